// Stand-in for androidx.navigation.NavDestination.DeepLinkMatch under a renamed name.
package unnamed;

import android.os.Bundle;

/**
 * Unlike DeepLinkMatch, these cannot be ranked.
 */
public final class RouteMatch {
    public final Destination destination;
    public final Bundle matchedArgs;

    public RouteMatch(Destination destination, Bundle matchedArgs) {
        this.destination = destination;
        this.matchedArgs = matchedArgs;
    }
}
