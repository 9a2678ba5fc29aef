/*
 * Maps the user's InterfaceMode setting to a FormFactor. An explicit TOUCH or TV choice is
 * returned as is, and AUTO asks the system.
 */
package com.alvaria.app.ui;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import com.alvaria.core.settings.InterfaceMode;

import unnamed.Errors;

public final class FormFactorKt {

    public static final FormFactor detectFormFactor(Context ctx, InterfaceMode mode) {
        // Switching on a null mode throws NullPointerException, so callers must pass a non-null
        // mode.
        switch (mode) {
            case TOUCH:
                return FormFactor.TOUCH;
            case TV:
                return FormFactor.TV;
            case AUTO:
                // AUTO picks TV when the current UI mode type is 4 or the device reports the
                // leanback feature. It picks TOUCH only when both checks fail. A missing service,
                // or one that is not a UiModeManager, leaves modeType null, and the leanback check
                // alone then decides.
                Object systemService = ctx.getSystemService("uimode");
                UiModeManager uiModeManager = systemService instanceof UiModeManager ? (UiModeManager) systemService : null;
                Integer modeType = null;
                if (uiModeManager != null) {
                    modeType = uiModeManager.getCurrentModeType();
                }
                // 4 is the television UI mode type
                if ((modeType == null || modeType.intValue() != Configuration.UI_MODE_TYPE_TELEVISION) && !ctx.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return FormFactor.TOUCH;
                }
                return FormFactor.TV;
            default:
                // Reached for any constant other than the three handled above. It calls Errors.noWhenBranchMatched() and
                // then returns null.
                Errors.noWhenBranchMatched();
                return null;
        }
    }
}
