// R8-merged static holder: foundation-layout SpacerKt (spacer = Spacer, arguments reordered) + lifecycle-viewmodel-compose ViewModelKt
// (viewModel(modelClass, owner, key, factory, extras), on the real owner and extras)
package unnamed;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

public final class SpacerViewModelHelpers {
    private SpacerViewModelHelpers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ModifierWrapper.unwrap(modifier), ComposerAdapter.unwrap(composer), 0);
    }

    public static Object viewModel(KClass modelClass, ViewModelStoreOwnerWrapper owner, String key, androidx.lifecycle.ViewModelProvider.Factory factory, CreationExtrasWrapper extras,
            androidx.compose.runtime.Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner.real, key, factory, extras.real, ComposerAdapter.unwrap(composer), 0, 0);
    }
}
