// androidx.lifecycle.viewmodel.CreationExtras.Empty (the object, wrapped)
package unnamed;

public final class EmptyExtras {
    public static final ViewModelCreationExtras INSTANCE = new ViewModelCreationExtras(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private EmptyExtras() {
    }
}
