// androidx.lifecycle.ViewModelStoreOwner (leaf of ViewModelStoreOwnerWrapper; WithExtras for owners that have default creation extras)
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public class ModelStoreOwner extends ViewModelStoreOwnerWrapper {
    ModelStoreOwner(ViewModelStoreOwner real) {
        super(real);
    }

    static final class WithExtras extends ModelStoreOwner implements CreationExtrasOwner {
        WithExtras(ViewModelStoreOwner real) {
            super(real);
        }

        @Override
        public ViewModelCreationExtras getDefaultViewModelCreationExtras() {
            return new ViewModelCreationExtras(((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras());
        }
    }
}
