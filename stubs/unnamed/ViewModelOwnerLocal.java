// androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (current, as the ModelStoreOwner wrapper or null)
package unnamed;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewModelOwnerLocal {
    private ViewModelOwnerLocal() {
    }

    public static ModelStoreOwner current(UiComposerImpl composer) {
        return ViewModelStoreOwnerWrapper.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(ComposerAdapter.unwrap(composer), 0));
    }
}
