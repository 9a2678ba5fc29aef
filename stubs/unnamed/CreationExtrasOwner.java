// androidx.lifecycle.HasDefaultViewModelProviderFactory (group mh1)
package unnamed;

public interface CreationExtrasOwner extends mh1 {
    @Override
    ViewModelCreationExtras getDefaultViewModelCreationExtras();
}
