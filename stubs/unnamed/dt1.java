// R8-merged static holder: foundation-layout SpacerKt (d = Spacer, arguments reordered) + lifecycle-viewmodel-compose ViewModelKt
// (M = viewModel(modelClass, owner, key, factory, extras), on the real owner and extras)
package unnamed;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

public final class dt1 {
    private dt1() {
    }

    public static void d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ModifierWrapper.unwrap(modifier), ComposerAdapter.unwrap(composer), 0);
    }

    public static Object M(KClass modelClass, ViewModelStoreOwnerWrapper owner, String key, androidx.lifecycle.ViewModelProvider.Factory factory, CreationExtrasWrapper extras,
            androidx.compose.runtime.Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner.real, key, factory, extras.real, ComposerAdapter.unwrap(composer), 0, 0);
    }
}
