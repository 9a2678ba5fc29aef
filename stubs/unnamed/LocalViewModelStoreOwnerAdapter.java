// androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (current, as the ViewModelStoreOwnerWrapper or null)
package unnamed;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class LocalViewModelStoreOwnerAdapter {
    private LocalViewModelStoreOwnerAdapter() {
    }

    public static ViewModelStoreOwnerWrapper current(androidx.compose.runtime.Composer composer) {
        return ViewModelStoreOwnerWrapper.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(ComposerAdapter.unwrap(composer), 0));
    }
}
