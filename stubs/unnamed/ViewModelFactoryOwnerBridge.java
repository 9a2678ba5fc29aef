// androidx.lifecycle.HasDefaultViewModelProviderFactory (the part read: the default creation extras, as the CreationExtrasWrapper;
// implemented by the owner wrapper when the real owner has them; CreationExtrasOwner extends it)
package unnamed;

public interface ViewModelFactoryOwnerBridge {
    CreationExtrasWrapper getDefaultViewModelCreationExtras();
}
