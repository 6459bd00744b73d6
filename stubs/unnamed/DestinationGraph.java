// Stand-in for androidx.navigation.NavGraph under a renamed name: the destinations a nav host knows.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class DestinationGraph extends Destination {
    public static final int defaultGraphId = 0;
    public final List<Destination> nodes = new ArrayList<>();

    public DestinationGraph(String route) {
        super("navigation", route, null);
    }

    public DestinationGraph add(Destination destination) {
        destination.parent = this;
        nodes.add(destination);
        return this;
    }

    /** The destination whose route pattern matches route, with the arguments parsed from it. */
    public RouteMatch matchRoute(String route, boolean searchChildren, DestinationGraph lastVisited) {
        for (Destination d : nodes) {
            Bundle args = d.match(route);
            if (args != null) return new RouteMatch(d, args);
        }
        return null;
    }
}
