/*
 * Keeps the picture-in-picture aspect ratio and eligibility in volatile statics shared by all
 * callers. update() refreshes both values and pushes fresh params to the activity, and
 * enterIfEligible and enterNow build their params from the same values. Every platform call is
 * wrapped so that any Throwable is swallowed and PiP is simply not entered or not updated.
 */
package com.alvaria.app.ui.touch.player;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.os.Build;
import android.util.Rational;

import unnamed.PictureInPictureApi31;

/**
 * Singleton Picture-in-Picture controller.
 *
 * Keeps the aspect ratio of the current media, clamped between 100:239 and
 * 239:100, and whether the player may enter PiP on its own.
 */
public final class PipController {

    public static final PipController INSTANCE = new PipController();
    public static final int $stable = 0;
    
    private static volatile Rational aspect;
    private static volatile boolean eligible;

    private PipController() {
        super();
        // The 16:9 default is used until update() receives a positive width and height.
        aspect = new Rational(16, 9);
    }

    public final void update(Activity activity, boolean canEnterPip, int width, int height) {
        eligible = canEnterPip && isSupported(activity);
        // A zero or negative size, such as 0x0, keeps the previous ratio instead of failing inside
        // Rational.
        if (width > 0 && height > 0) {
            aspect = this.clamp(new Rational(width, height));
        }
        // eligible is written before this check, so it becomes false on devices without PiP even
        // though no params are pushed.
        if (!isSupported(activity)) {
            return;
        }
        try {
            activity.setPictureInPictureParams(this.params());
        } catch (Throwable ignored) {
        }
    }

    public final void enterIfEligible(Activity activity) {
        if (eligible && isSupported(activity)) {
            try {
                activity.enterPictureInPictureMode(this.params());
            } catch (Throwable ignored) {
            }
        }
    }

    public final void enterNow(Activity activity) {
        if (isSupported(activity)) {
            try {
                activity.enterPictureInPictureMode(this.params());
            } catch (Throwable ignored) {
            }
        }
    }

    public final boolean isSupported(Activity activity) {
        return activity.getPackageManager().hasSystemFeature("android.software.picture_in_picture");
    }

    private final PictureInPictureParams params() {
        final PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder().setAspectRatio(PipController.aspect);
        // From API 31 the builder also passes through PictureInPictureApi31.setAutoEnterEnabled with the current eligible flag and
        // through PictureInPictureApi31.disableSeamlessResize, so each params object reflects the latest update().
        if (Build.VERSION.SDK_INT >= 31) {
            PictureInPictureApi31.setAutoEnterEnabled(builder, PipController.eligible);
            PictureInPictureApi31.disableSeamlessResize(builder);
        }
        final PictureInPictureParams params = builder.build();
        params.getClass();
        return params;
    }

    private final Rational clamp(Rational rational) {
        final double ratio = rational.doubleValue();
        Rational clamped;
        // The bounds are 2.39 and 100/239 (about 0.418). For example, 3840x1080 (about 3.56)
        // becomes 239:100, 1080x1920 (0.5625) passes through unchanged, and 1080x3000 (0.36)
        // becomes 100:239.
        if (ratio > 2.39) {
            clamped = new Rational(239, 100);
        }
        else {
            clamped = rational;
            if (ratio < 0.41841004184100417) {
                clamped = new Rational(100, 239);
            }
        }
        return clamped;
    }

}
