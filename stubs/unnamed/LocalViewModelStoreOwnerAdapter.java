// androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (a = current, as the ViewModelStoreOwnerWrapper or null)
package unnamed;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class LocalViewModelStoreOwnerAdapter {
    private LocalViewModelStoreOwnerAdapter() {
    }

    public static ViewModelStoreOwnerWrapper a(androidx.compose.runtime.Composer composer) {
        return ViewModelStoreOwnerWrapper.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(ComposerAdapter.unwrap(composer), 0));
    }
}
