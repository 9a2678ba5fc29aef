// androidx.lifecycle.ViewTreeLifecycleOwner
package unnamed;

public final class eu1 {
    private eu1() {
    }

    public static androidx.lifecycle.LifecycleOwner t(android.view.View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }
}
