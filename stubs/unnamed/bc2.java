// androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (a = current, as the wu4 wrapper or null)
package unnamed;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class bc2 {
    private bc2() {
    }

    public static wu4 a(androidx.compose.runtime.Composer composer) {
        return wu4.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(ie1.unwrap(composer), 0));
    }
}
