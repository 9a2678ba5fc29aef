// androidx.activity.compose.ComponentActivityKt's private DefaultActivityContentLayoutParams (read from the library by reflection)
package unnamed;

import android.view.ViewGroup;

public final class ActivityContentLayoutParams {
    public static final ViewGroup.LayoutParams params = read();

    private ActivityContentLayoutParams() {
    }

    private static ViewGroup.LayoutParams read() {
        try {
            java.lang.reflect.Field field = androidx.activity.compose.ComponentActivityKt.class.getDeclaredField("DefaultActivityContentLayoutParams");
            field.setAccessible(true);
            return (ViewGroup.LayoutParams) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
