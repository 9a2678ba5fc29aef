// androidx.navigation.NavBackStackEntry (wrapper made by ComposableLambdaAdapter's bridge: state.arguments() are the entry's arguments)
package unnamed;

import android.os.BaseBundle;

import androidx.navigation.NavBackStackEntry;

public final class BackStackEntry {
    public final NavBackStackEntry real;
    public final State state = new State();

    BackStackEntry(NavBackStackEntry real) {
        this.real = real;
    }

    public final class State {
        public BaseBundle arguments() {
            return real.getArguments();
        }
    }
}
