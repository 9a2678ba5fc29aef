// androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (a = current, as the ViewModelStoreOwnerWrapper or null)
package unnamed;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class bc2 {
    private bc2() {
    }

    public static ViewModelStoreOwnerWrapper a(androidx.compose.runtime.Composer composer) {
        return ViewModelStoreOwnerWrapper.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(ComposerAdapter.unwrap(composer), 0));
    }
}
