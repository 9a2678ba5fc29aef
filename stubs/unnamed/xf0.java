// androidx.lifecycle.viewmodel.CreationExtras.Empty (b = the object, wrapped)
package unnamed;

public final class xf0 {
    public static final CreationExtrasWrapper b = EmptyExtras.INSTANCE;

    private xf0() {
    }
}
