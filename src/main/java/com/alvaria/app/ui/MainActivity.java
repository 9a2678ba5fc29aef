/*
 * Runs the whole app in one activity. onCreate sets up edge-to-edge system bars, asks for
 * notification permission on API 33 and later, and installs composable content in the window. That
 * content waits for AppSettings from the app container, detects the form factor once, and wraps
 * the TV or touch content of ComposableSingletons$MainActivityKt in the matching theme. The
 * detected value is also stored in formFactor, so onUserLeaveHint can decide whether to enter
 * picture-in-picture.
 */
package com.alvaria.app.ui;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.alvaria.app.IptvAppKt;
import com.alvaria.app.ui.touch.player.PipController;
import com.alvaria.app.ui.touch.theme.ThemeKt;
import com.alvaria.app.ui.tv.theme.TvThemeKt;
import com.alvaria.core.settings.AppSettings;

import unnamed.Errors;
import unnamed.ComposerCompanion;
import unnamed.ActivityResultContractsAdapter;
import unnamed.ComponentActivityAdapter;
import unnamed.ComposerBridge;
import kotlin.Unit;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import unnamed.ActivityResultLauncherWrapper;
import unnamed.ActivityContentLayoutParams;
import unnamed.ButtonStateHelpers;
import unnamed.ComposerAdapter;
import unnamed.NotificationPermissionCallback;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import unnamed.EdgeToEdgeAdapter;
import unnamed.SystemBarStyleHolder;
import unnamed.EdgeToEdgeApi26Bridge;
import unnamed.EdgeToEdgeApi28Bridge;
import unnamed.EdgeToEdgeApi29Bridge;
import unnamed.ComposableLambdaAdapter;
import unnamed.EdgeToEdgeApi30Bridge;
import unnamed.StateBridge;
import unnamed.DetectDarkModeLambda;
import unnamed.MainContentLambda;
import unnamed.ComposeViewHolder;

public final class MainActivity extends ComponentActivityAdapter {
    public static final int $stable = 8;

    /**
     * Stays null until the first composition that receives non-null settings. It is written only
     * in the branch where rememberedValueOrEmpty() returned ComposerCompanion.empty. Until then onUserLeaveHint sees null and never
     * starts picture-in-picture.
     */
    private FormFactor formFactor;

    /**
     * Created in a field initializer, so the launcher already exists when onCreate calls a() on
     * it.
     */
    private final ActivityResultLauncherWrapper notifPermission = registerForActivityResult(new ActivityResultContractsAdapter((byte) 1), new NotificationPermissionCallback((byte) 27));

    private static final void notificationPermissionBody(boolean granted) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DetectDarkModeLambda darkModeDetector = DetectDarkModeLambda.INSTANCE;
        // The status bar style uses 0 for both colors, while the navigation bar style uses EdgeToEdgeAdapter.defaultLightScrim
        // and EdgeToEdgeAdapter.defaultDarkScrim. Both share the same detector.
        SystemBarStyleHolder statusBarStyle = new SystemBarStyleHolder(0, 0, darkModeDetector);
        SystemBarStyleHolder navigationBarStyle = new SystemBarStyleHolder(EdgeToEdgeAdapter.defaultLightScrim, EdgeToEdgeAdapter.defaultDarkScrim, darkModeDetector);
        View rootView = getWindow().getDecorView();
        Resources resources = rootView.getResources();
        // The detector is run on the decor view's resources once per bar. Its two Boolean results
        // go into edgeToEdge.b alongside the styles.
        boolean statusBarDark = (Boolean) darkModeDetector.invoke(resources);
        Resources navigationResources = rootView.getResources();
        boolean navigationBarDark = (Boolean) darkModeDetector.invoke(navigationResources);
        // Pick the system bar handler for the running API level
        EdgeToEdgeApi26Bridge edgeToEdge = Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeApi30Bridge() : Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeApi29Bridge() : Build.VERSION.SDK_INT >= 28 ? new EdgeToEdgeApi28Bridge() : new EdgeToEdgeApi26Bridge();
        Window window = getWindow();
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, rootView, statusBarDark, navigationBarDark);
        edgeToEdge.adjustLayoutInDisplayCutoutMode(getWindow());
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older releases skip the
        // request.
        if (Build.VERSION.SDK_INT >= 33) {
            this.notifPermission.launch("android.permission.POST_NOTIFICATIONS");
        }
        MainContentLambda contentLambda = new MainContentLambda(this, (byte) 11);
        ComposableLambdaAdapter content = new ComposableLambdaAdapter(1762040073, true, contentLambda);
        ViewGroup.LayoutParams layoutParams = ActivityContentLayoutParams.params;
        // If the content frame's first child is already a ComposeViewHolder, that view receives the new content
        // and no view is added. Otherwise a new ComposeViewHolder is built, the decor view is tagged, and the
        // new view is set as content with the layout params from ActivityContentLayoutParams.params.
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = viewGroup.getChildAt(0);
        ComposeViewHolder composeView = childAt instanceof ComposeViewHolder ? (ComposeViewHolder) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeViewHolder newComposeView = new ComposeViewHolder(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Register this activity on the decor view's owner tags where none is set yet
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                decorView.setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newComposeView, layoutParams);
        }
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Picture-in-picture from the leave hint is tried only for the touch layout below API 31.
        // TV devices, and a form factor not yet detected, do nothing here.
        if (this.formFactor == FormFactor.TOUCH && Build.VERSION.SDK_INT < 31) {
            PipController.INSTANCE.enterIfEligible(this);
        }
    }

    public static void onNotificationPermissionResult(boolean granted) {
        notificationPermissionBody(granted);
    }

    public static Unit onCreateContent(MainActivity mainActivity, ComposerBridge composer, int changed) {
        return onCreateContentBody(mainActivity, composer, changed);
    }

    private static final AppSettings settingsFromState(StateBridge state) {
        return (AppSettings) state.getValue();
    }

    private static final Unit onCreateContentBody(MainActivity mainActivity, ComposerBridge composer, int changed) {
        ComposerAdapter composerImpl = (ComposerAdapter) composer;
        // Same bit check as the content lambdas: for changed = 2, S receives false.
        if (composerImpl.shouldCompose(changed & 1, (changed & 3) != 2)) {
            AppSettings settings = settingsFromState(ButtonStateHelpers.collectAsState(IptvAppKt.getContainer(mainActivity).getSettings().getSettings(), null, composerImpl, 48));
            // While settings are null, only an empty startReplaceGroup/endGroup(false) pair is emitted, and no theme or
            // screen is composed.
            if (settings == null) {
                composerImpl.startReplaceGroup(-154206896);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-154206895);
                Object remembered = composerImpl.rememberedValueOrEmpty();
                // On the pass where rememberedValueOrEmpty() returns ComposerCompanion.empty, detection runs once. The result is stored
                // both through updateRememberedValue and in the activity field. Later passes reuse the stored value,
                // so a changed interface mode in settings does not switch layouts for this
                // activity.
                if (remembered == ComposerCompanion.empty) {
                    FormFactor detected = FormFactorKt.detectFormFactor(mainActivity, settings.getInterfaceMode());
                    remembered = detected;
                    mainActivity.formFactor = detected;
                    composerImpl.updateRememberedValue(remembered);
                }
                FormFactor formFactor = (FormFactor) remembered;
                // The TV theme receives only the theme color. The touch theme also receives the
                // dark-mode setting, with 384 as its flag value instead of 48.
                switch (formFactor) {
                    case TV:
                        composerImpl.startReplaceGroup(1973701687);
                        TvThemeKt.AlvaRiaTvTheme(settings.getThemeColor(), ComposableSingletons$MainActivityKt.INSTANCE.getThemedAppContentLambda(), composerImpl, 48, 0);
                        composerImpl.endGroup(false);
                        break;
                    case TOUCH:
                        composerImpl.startReplaceGroup(1973722409);
                        ThemeKt.AlvaRiaTheme(settings.getThemeColor(), settings.getDarkMode(), (kotlin.jvm.functions.Function2) ComposableSingletons$MainActivityKt.INSTANCE.getTouchAppContentLambda(), composerImpl, 384, 0);
                        composerImpl.endGroup(false);
                        break;
                    default:
                        // Any other constant closes its startReplaceGroup with endGroup(false), calls Errors.noWhenBranchMatched(), and returns
                        // null.
                        composerImpl.startReplaceGroup(1973700386);
                        composerImpl.endGroup(false);
                        Errors.noWhenBranchMatched();
                        return null;
                }
                // Pairs with the startReplaceGroup(-154206895) call before the switch. Each case has already
                // paired its own startReplaceGroup with endGroup(false).
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
