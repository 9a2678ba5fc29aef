// R8-merged static holder: androidx.tv.material3.NavigationDrawerKt (rememberDrawerState, modalDrawer = NavigationDrawer with the
// default modifier) + androidx.compose.ui.focus.FocusPropertiesKt (focusProperties, its block given the FocusSettings wrapper)
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.tv.material3.DrawerValue;
import androidx.tv.material3.NavigationDrawerKt;

public final class DrawerHelpers {
    private DrawerHelpers() {
    }

    public static DrawerStateHolder rememberDrawerState(UiComposerImpl composer) {
        return DrawerStateHolder.of(NavigationDrawerKt.rememberDrawerState(DrawerValue.Closed, ComposerAdapter.unwrap(composer), 6));
    }

    public static void modalDrawer(ComposableLambdaAdapter drawerContent, Object modifier, DrawerStateHolder drawerState, ComposableLambdaAdapter content, UiComposerImpl composer,
            int changed) {
        // The modifier and changed arguments are ignored: mask 2 gives NavigationDrawer its
        // default Modifier, unlike a direct call, which applies the modifier passed.
        NavigationDrawerKt.NavigationDrawer((kotlin.jvm.functions.Function4) drawerContent, null, drawerState.real, (kotlin.jvm.functions.Function2) content, ComposerAdapter.unwrap(composer), 0, 2);
    }

    public static UiModifier focusProperties(UiModifier modifier, Function1 block) {
        return new ModifierWrapper(FocusPropertiesKt.focusProperties(ModifierWrapper.unwrap(modifier), properties -> {
            block.invoke(new FocusSettings(properties));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
