// Stand-in for androidx.navigation.NavDestination (type-safe route) under a renamed name: a route
// pattern "name?arg={arg}&..." plus the composable content the nav host shows for it.
package unnamed;

import android.os.Bundle;

public class Destination {
    public static final int defaultId = 0;
    public final Key key;
    public final String navigatorName;
    public DestinationGraph parent;
    public final RouteData routeData;
    public final Object content;

    public Destination(String navigatorName, String route, Object content) {
        this.navigatorName = navigatorName;
        this.routeData = new RouteData(route);
        this.key = new Key(route.hashCode());
        this.content = content;
    }

    public static final class Key {
        public final int id;

        Key(int id) {
            this.id = id;
        }
    }

    public static final class RouteData {
        public final Object route;

        RouteData(String route) {
            this.route = route;
        }
    }

    static String path(String route) {
        int q = route.indexOf('?');
        return q < 0 ? route : route.substring(0, q);
    }

    /** The route's arguments ("a=1&b=2") by name, or null when the path is not this destination's. */
    Bundle match(String route) {
        if (!path(route).equals(path((String) routeData.route))) return null;
        Bundle args = new Bundle();
        int q = route.indexOf('?');
        if (q >= 0) {
            for (String pair : route.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) args.putString(pair.substring(0, eq), android.net.Uri.decode(pair.substring(eq + 1)));
            }
        }
        return args;
    }

    /** True when the route is this destination's pattern or a route of it whose arguments equal args. */
    public boolean hasRoute(String route, Bundle args) {
        if (route.equals(routeData.route)) return true;
        Bundle own = match(route);
        if (own == null) return false;
        for (String k : own.keySet()) {
            if (args == null || !java.util.Objects.equals(own.get(k), args.get(k))) return false;
        }
        return true;
    }

    /** No argument has a default value, so the matched arguments are used as they are. */
    public Bundle withDefaultArgs(Bundle args) {
        return args == null ? null : new Bundle(args);
    }
}
