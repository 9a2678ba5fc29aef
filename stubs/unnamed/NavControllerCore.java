// androidx.navigation.internal.NavControllerImpl (internal; emulated on the public NavController: graphRoot is the graph once the
// host has set it, null before)
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;

public final class NavControllerCore {
    private final NavController real;
    public DestinationGraph graphRoot;

    NavControllerCore(NavController real) {
        this.real = real;
        real.addOnDestinationChangedListener((controller, destination, arguments) -> graphRoot = new DestinationGraph(controller.getGraph()));
    }

    public DestinationGraph requireGraph() {
        return new DestinationGraph(real.getGraph());
    }

    public void navigate(Destination destination, Bundle args, Object navOptions) {
        real.navigate(destination.real.getId(), args, null);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
