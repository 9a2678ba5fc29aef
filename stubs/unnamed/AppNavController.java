// androidx.navigation.NavHostController (wrapper: core is the controller's navigation state as TvAppKt's inlined navigate(route) reads it)
package unnamed;

import androidx.navigation.NavHostController;

public final class AppNavController {
    public final NavHostController real;
    public final NavControllerCore core;

    AppNavController(NavHostController real) {
        this.real = real;
        this.core = new NavControllerCore(real);
    }

    public boolean popBackStack() {
        return real.popBackStack();
    }
}
