// androidx.navigation.NavDestination (wrapper: info.route is its route; COMPANION_ID stands for the Companion load R8 kept)
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDestination;

public final class Destination {
    public static final int COMPANION_ID = 0;
    public final NavDestination real;
    public final Info info;

    Destination(NavDestination real) {
        this.real = real;
        this.info = new Info(real.getRoute());
    }

    public Bundle withDefaultArgs(Bundle args) {
        return real.addInDefaultArgs(args);
    }

    public static final class Info {
        public final Object route;

        Info(Object route) {
            this.route = route;
        }
    }
}
