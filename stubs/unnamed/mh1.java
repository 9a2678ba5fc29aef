// androidx.lifecycle.HasDefaultViewModelProviderFactory (the part read: the default creation extras, as the zf0 wrapper;
// implemented by the owner wrapper when the real owner has them; CreationExtrasOwner extends it)
package unnamed;

public interface mh1 {
    zf0 getDefaultViewModelCreationExtras();
}
