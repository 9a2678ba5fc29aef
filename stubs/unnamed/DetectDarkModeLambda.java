// androidx.activity.SystemBarStyle.Companion.auto's default detectDarkMode lambda (package-private SystemBarStyle$Companion$auto$1;
// INSTANCE hands on to the real INSTANCE)
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class DetectDarkModeLambda implements Function1<Resources, Boolean> {
    public static final DetectDarkModeLambda INSTANCE = new DetectDarkModeLambda();
    private final Function1<Resources, Boolean> real;

    @SuppressWarnings("unchecked")
    private DetectDarkModeLambda() {
        // Unlike the library lambda, this class fails to load with IllegalStateException if the
        // library class or its INSTANCE field cannot be found.
        try {
            java.lang.reflect.Field field = Class.forName("androidx.activity.SystemBarStyle$Companion$auto$1").getDeclaredField("INSTANCE");
            field.setAccessible(true);
            real = (Function1<Resources, Boolean>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Boolean invoke(Resources resources) {
        return real.invoke(resources);
    }
}
