// androidx.lifecycle.viewmodel.CreationExtras.Empty (b = the object, wrapped)
package unnamed;

public final class CreationExtrasEmpty {
    public static final CreationExtrasWrapper b = EmptyExtras.INSTANCE;

    private CreationExtrasEmpty() {
    }
}
