// androidx.navigation.NavDestination.DeepLinkMatch (wrapper: its destination and matched arguments)
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDestination;

public final class RouteMatch {
    public final Destination destination;
    public final Bundle matchingArgs;

    RouteMatch(NavDestination.DeepLinkMatch real) {
        destination = new Destination(real.getDestination());
        matchingArgs = real.getMatchingArgs();
    }
}
