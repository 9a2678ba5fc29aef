// androidx.lifecycle.viewmodel.CreationExtras.Empty (instance = the object, wrapped)
package unnamed;

public final class CreationExtrasEmpty {
    public static final CreationExtrasWrapper instance = EmptyExtras.INSTANCE;

    private CreationExtrasEmpty() {
    }
}
