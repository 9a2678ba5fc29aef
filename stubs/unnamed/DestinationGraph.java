// androidx.navigation.NavGraph (wrapper)
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class DestinationGraph {
    public final NavGraph real;

    DestinationGraph(NavGraph real) {
        this.real = real;
    }

    public RouteMatch findRouteMatch(String route, boolean searchChildren, DestinationGraph lastVisited) {
        NavDestination.DeepLinkMatch match = real.matchRouteComprehensive(route, searchChildren, true, lastVisited.real);
        return match == null ? null : new RouteMatch(match);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
