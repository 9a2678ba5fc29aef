/*
 * Turns the activity's picture-in-picture mode into a state object held by the composer.
 * rememberIsInPipMode creates that MutableStateWrapper once, seeded from the activity, stores a PipModeListenerEffect built from the
 * activity and the state, and hands both to EffectsAdapter.disposableEffect. addPipModeListener registers a listener that
 * copies each change's flag into an MutableStateWrapper and returns a PipListenerDisposable that removes the
 * listener again.
 */
package com.alvaria.app.ui.touch.player;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import unnamed.ComposerCompanion;
import androidx.compose.runtime.DisposableEffectResult;
import unnamed.ComponentActivityAdapter;
import unnamed.ComposerBridge;
import unnamed.DisposableEffectScopeWrapper;
import unnamed.MutableStateWrapper;
import unnamed.EffectsAdapter;
import unnamed.ComposerAdapter;
import unnamed.PipModeListenerEffect;
import unnamed.PipModeChangedInfo;
import unnamed.ConsumerBridge;
import unnamed.StateSurfaceHelpers;
import kotlin.jvm.functions.Function1;

public final class PipControllerKt {
    /**
     * Tracks whether the hosting activity is in picture-in-picture mode and
     * follows its enter/exit changes. Returns false when no suitable activity
     * is found.
     */
    public static final boolean rememberIsInPipMode(ComposerBridge $composer, final int $changed) {
        final ComposerAdapter composer = (ComposerAdapter) $composer;
        // Both return paths call endGroup(false) after this startReplaceGroup call.
        composer.startReplaceGroup(2051455950);
        final Object context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Activity activity = OrientationControllerKt.findActivity((Context)context);
        // Only ComponentActivityAdapter instances are used. Any other activity, or none found, returns false without
        // creating or reading state.
        final ComponentActivityAdapter componentActivity = activity instanceof ComponentActivityAdapter ? (ComponentActivityAdapter) activity : null;
        if (componentActivity == null) {
            composer.endGroup(false);
            return false;
        } else {
            Object inPipState = composer.rememberedValueOrEmpty();
            // ComposerCompanion.empty marks an empty slot, so the state is created only on the first pass, seeded
            // with the activity's current PiP flag. Later passes reuse the same MutableStateWrapper.
            if (inPipState == ComposerCompanion.empty) {
                inPipState = StateSurfaceHelpers.mutableStateOf(componentActivity.isInPictureInPictureMode());
                composer.updateRememberedValue(inPipState);
            }
            final MutableStateWrapper inPip = (MutableStateWrapper)inPipState;
            // A new PipModeListenerEffect is built when changedInstance reports the activity as changed or when nothing is stored
            // yet; otherwise the stored one is reused.
            final boolean activityChanged = composer.changedInstance(componentActivity);
            Object effect = composer.rememberedValueOrEmpty();
            if (activityChanged || effect == ComposerCompanion.empty) {
                effect = new PipModeListenerEffect(componentActivity, inPip, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            EffectsAdapter.disposableEffect(componentActivity, (Function1)effect, composer);
            final boolean isInPip = readPipState(inPip);
            composer.endGroup(false);
            return isInPip;
        }
    }
    
    public static DisposableEffectResult addPipModeListener(final ComponentActivityAdapter activity, final MutableStateWrapper inPipState, final DisposableEffectScopeWrapper disposableScope) {
        return createPipListenerDisposable(activity, inPipState, disposableScope);
    }

    private static final DisposableEffectResult createPipListenerDisposable(final ComponentActivityAdapter activity, final MutableStateWrapper inPipState, final DisposableEffectScopeWrapper disposableScope) {
        disposableScope.getClass();
        // disposableScope is only null-checked. The listener takes the flag isInPictureInPictureMode from each PipModeChangedInfo and
        // writes it straight into inPipState.
        final ConsumerBridge listener = info -> onPipModeChanged(inPipState, (PipModeChangedInfo) info);
        activity.addOnPictureInPictureModeChangedListener(listener);
        // The returned object holds the same listener instance, which is needed to remove it
        // later.
        return new PipListenerDisposable(activity, listener);
    }

    public static void onPipModeChanged(final MutableStateWrapper inPipState, final PipModeChangedInfo info) {
        updatePipState(inPipState, info);
    }

    private static final void updatePipState(final MutableStateWrapper inPipState, final PipModeChangedInfo info) {
        info.getClass();
        writePipState(inPipState, info.isInPictureInPictureMode);
    }

    private static final void writePipState(final MutableStateWrapper inPipState, final boolean value) {
        inPipState.setValue(value);
    }

    private static final boolean readPipState(final MutableStateWrapper inPipState) {
        return (Boolean) inPipState.getValue();
    }
    
}
