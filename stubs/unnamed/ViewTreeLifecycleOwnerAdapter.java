// androidx.lifecycle.ViewTreeLifecycleOwner
package unnamed;

public final class ViewTreeLifecycleOwnerAdapter {
    private ViewTreeLifecycleOwnerAdapter() {
    }

    public static androidx.lifecycle.LifecycleOwner t(android.view.View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }
}
