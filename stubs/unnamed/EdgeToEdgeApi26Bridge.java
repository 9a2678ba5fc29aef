// androidx.activity.EdgeToEdgeApi26 (package-private: the real one is made and called by reflection); EdgeToEdgeApi28Bridge, EdgeToEdgeApi29Bridge, EdgeToEdgeApi30Bridge are
// EdgeToEdgeApi28, 29 and 30.
package unnamed;

import android.view.View;
import android.view.Window;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class EdgeToEdgeApi26Bridge {
    private final Object real;

    public EdgeToEdgeApi26Bridge() {
        this("androidx.activity.EdgeToEdgeApi26");
    }

    EdgeToEdgeApi26Bridge(String className) {
        try {
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructor();
            constructor.setAccessible(true);
            real = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = real.getClass().getMethod(name, types);
            method.setAccessible(true);
            method.invoke(real, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Unchecked exceptions from the real method pass through as a direct call would throw
            // them; any other cause, an Error included, is wrapped in IllegalStateException
            // instead.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setUp(SystemBarStyleHolder statusBarStyle, SystemBarStyleHolder navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        call("setUp", new Class<?>[] {androidx.activity.SystemBarStyle.class, androidx.activity.SystemBarStyle.class, Window.class, View.class,
                boolean.class, boolean.class}, statusBarStyle.real, navigationBarStyle.real, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
        call("adjustLayoutInDisplayCutoutMode", new Class<?>[] {Window.class}, window);
    }
}
