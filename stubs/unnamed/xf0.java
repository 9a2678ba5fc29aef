// androidx.lifecycle.viewmodel.CreationExtras.Empty (b = the object, wrapped)
package unnamed;

public final class xf0 {
    public static final zf0 b = EmptyExtras.INSTANCE;

    private xf0() {
    }
}
