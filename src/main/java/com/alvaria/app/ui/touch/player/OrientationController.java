/*
 * Keeps one OrientationEventListener per activity and a single releaseWhen target. The force
 * methods request an orientation and arm the listener, and the listener callback clears the
 * target, disables itself and requests -1 once a reading falls inside the band for that target.
 * reset() does the same release at once, and Companion.isPhone is a separate check on a
 * Configuration.
 */
package com.alvaria.app.ui.touch.player;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.provider.Settings;
import android.view.OrientationEventListener;

import unnamed.EnumClickHelpers;
import unnamed.EnumEntries;
import unnamed.ConstructorMarker;

/**
 * Forces an orientation until the device is physically turned to match it,
 * then hands control back to the system.
 *
 *   forceLandscape(): request landscape, release once the sensor reports landscape
 *   forcePortrait():  request portrait,  release once the sensor reports portrait
 *
 * Releasing sets the requested orientation back to unspecified and disables
 * the listener. If auto-rotate is off or the sensor can't detect orientation,
 * a landscape request stays in place and a portrait request is released
 * right away.
 */
public final class OrientationController {

    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    
    private final Activity activity;
    private final OrientationEventListener listener;
    /**
     * Null means the listener ignores every reading. Only force() sets it, and any release clears
     * it.
     */
    private OrientationController.Target releaseWhen;


    public OrientationController(Activity activity) {
        this.activity = activity;
        this.listener = new OrientationEventListener(activity) {
               
            @Override
            public void onOrientationChanged(int degrees) {
                // OrientationEventListener reports -1 when the device lies flat, so no decision is
                // made on that reading.
                if (degrees == -1) {
                    return;
                }
                OrientationController.Target target = OrientationController.this.releaseWhen;
                    if (target == null) {
                        return;
                    }
                    boolean nearPortrait;
                    // The portrait band wraps around zero, covering 0 to 25 and 335 to 359: 20 and
                    // 340 count, 30 does not. The landscape bands are 65 to 115 and 245 to 295, so
                    // 90 and 270 count while 60 and 300 do not. A reading between the bands
                    // matches neither target and the listener keeps waiting.
                    if (degrees > 25) {
                        nearPortrait = degrees >= 335;
                    } else {
                        nearPortrait = true;
                    }
                    boolean nearLandscape = false;
                    if (65 <= degrees ? degrees < 116 : false) {
                        nearLandscape = true;
                    } else if (245 <= degrees ? degrees < 296 : false) {
                        nearLandscape = true;
                    }
                    // releaseWhen is cleared before disable(), so any reading delivered before the
                    // listener stops finds a null target and returns early.
                    if ((target == OrientationController.Target.PORTRAIT) && nearPortrait || ((target == OrientationController.Target.LANDSCAPE) && nearLandscape)) {
                        OrientationController.this.releaseWhen = null;
                        this.disable();
                        OrientationController.this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    }
            }
        };
    }

    public enum Target {
        PORTRAIT,
        LANDSCAPE;

        private static final EnumEntries $ENTRIES = EnumClickHelpers.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * The orientation is requested before the check, so the screen turns even without auto-rotate.
     * In the else branch a LANDSCAPE target leaves releaseWhen and the listener as they were, so a
     * target armed by an earlier call stays armed.
     */
    private final void force(int reqOrientation, OrientationController.Target releaseWhen) {
        this.activity.setRequestedOrientation(reqOrientation);
        if (this.autoRotateEnabled() && this.listener.canDetectOrientation()) {
            this.releaseWhen = releaseWhen;
            this.listener.enable();
        } else {
            if (releaseWhen == OrientationController.Target.PORTRAIT) {
                this.releaseWhen = null;
                this.listener.disable();
                this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }

        }
    }

    /**
     * 6 is the sensor-landscape request, so either landscape side is allowed while it is held. 1
     * in forcePortrait is plain portrait.
     */
    public final void forceLandscape() {
        this.force(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, OrientationController.Target.LANDSCAPE);
    }

    public final void forcePortrait() {
        this.force(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, OrientationController.Target.PORTRAIT);
    }

    /**
     * Safe to call with nothing forced. Repeating it changes nothing further.
     */
    public final void reset() {
        this.releaseWhen = null;
        this.listener.disable();
        this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /** Companion.isPhone as Kotlin callers name it. */
    public static boolean isPhone(final Configuration configuration) {
        return Companion.isPhone(configuration);
    }

    private final boolean autoRotateEnabled() {
        // The setting defaults to 0 when it is absent, so only an explicit 1 counts as auto-rotate
        // on.
        return Settings.System.getInt(this.activity.getContentResolver(), "accelerometer_rotation", 0) == 1;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(final ConstructorMarker $constructor_marker) {
            this();
        }


        public final boolean isPhone(final Configuration configuration) {
            configuration.getClass();
            // uiMode & 15 is the UI mode type, and 4 is television, which never counts as a phone.
            // Otherwise a smallest width under 600dp counts, so 411 is a phone and 600 is not.
            if ((configuration.uiMode & Configuration.UI_MODE_TYPE_MASK) != Configuration.UI_MODE_TYPE_TELEVISION) {
                final int smallest = configuration.smallestScreenWidthDp;
                return smallest < 600;
            } else {
                return false;
            }
        }
    }
}
