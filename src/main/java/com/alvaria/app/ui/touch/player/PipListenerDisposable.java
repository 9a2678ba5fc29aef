/*
 * Undoes one listener registration. dispose() removes the exact pc0 instance that was added to the
 * activity, so it must be given that same object.
 */
package com.alvaria.app.ui.touch.player;

import androidx.compose.runtime.DisposableEffectResult;
import unnamed.e70;
import unnamed.pc0;

public final class PipListenerDisposable implements DisposableEffectResult {
    final e70 activity;
    final pc0 listener;

    public PipListenerDisposable(e70 activity, pc0 listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        this.activity.removeOnPictureInPictureModeChangedListener(this.listener);
    }
}
