// androidx.lifecycle.HasDefaultViewModelProviderFactory (group ViewModelFactoryOwnerBridge)
package unnamed;

public interface CreationExtrasOwner extends ViewModelFactoryOwnerBridge {
    @Override
    ViewModelCreationExtras getDefaultViewModelCreationExtras();
}
