// androidx.lifecycle.ViewModelStoreOwner (wrapper; of() makes the ModelStoreOwner leaf, which is also an ViewModelFactoryOwnerBridge when the real owner is a
// HasDefaultViewModelProviderFactory)
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ViewModelStoreOwnerWrapper implements ViewModelStoreOwner {
    public final ViewModelStoreOwner real;

    ViewModelStoreOwnerWrapper(ViewModelStoreOwner real) {
        this.real = real;
    }

    static ModelStoreOwner of(ViewModelStoreOwner real) {
        if (real == null) return null;
        return real instanceof HasDefaultViewModelProviderFactory ? new ModelStoreOwner.WithExtras(real) : new ModelStoreOwner(real);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return real.getViewModelStore();
    }
}
