// androidx.lifecycle.viewmodel.compose.ViewModelKt (viewModel(modelClass, owner, key, factory, extras), on the real owner and extras)
package unnamed;

import kotlin.reflect.KClass;

public final class ViewModelFactory {
    private ViewModelFactory() {
    }

    public static Object viewModel(KClass modelClass, ModelStoreOwner owner, String key, androidx.lifecycle.ViewModelProvider.Factory factory,
            ViewModelCreationExtras extras, UiComposerImpl composer) {
        return SpacerViewModelHelpers.viewModel(modelClass, owner, key, factory, extras, composer);
    }
}
