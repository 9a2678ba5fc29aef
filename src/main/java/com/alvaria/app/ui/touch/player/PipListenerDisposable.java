/*
 * Undoes one listener registration. dispose() removes the exact ConsumerBridge instance that was added to the
 * activity, so it must be given that same object.
 */
package com.alvaria.app.ui.touch.player;

import androidx.compose.runtime.DisposableEffectResult;
import unnamed.ComponentActivityAdapter;
import unnamed.ConsumerBridge;

public final class PipListenerDisposable implements DisposableEffectResult {
    final ComponentActivityAdapter activity;
    final ConsumerBridge listener;

    public PipListenerDisposable(ComponentActivityAdapter activity, ConsumerBridge listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        this.activity.removeOnPictureInPictureModeChangedListener(this.listener);
    }
}
