// androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (current, as the ModelStoreOwner wrapper or null)
package unnamed;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewModelOwnerLocal {
    private ViewModelOwnerLocal() {
    }

    public static ModelStoreOwner current(UiComposerImpl composer) {
        return wu4.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(ie1.unwrap(composer), 0));
    }
}
