// Stand-in for androidx.navigation.NavHostController under a renamed name: the back stack of a nav
// host over a graph of type-safe routes. A route object's route is its serial name plus the values its
// serializer writes as query arguments; its destination pattern names each element.
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class NavigationController {
    public DestinationGraph graph;
    public final EntryDeque backStack = new EntryDeque();
    public final Navigators navigatorProvider = new Navigators();
    private Bundle restoredState;

    public static final class Navigators {
        private final HashMap<String, RouteNavigator> byName = new HashMap<>();

        public RouteNavigator getNavigator(String name) {
            return byName.computeIfAbsent(name, RouteNavigator::new);
        }
    }

    /** The route of a route object, or (route null) the pattern of its type: its serial name, then each element of its serializer
     * (LibraryRoute's; object routes have none) as the first commit's TaggedFunction kind 6 adds it, {name} in a pattern, in a
     * route the value the serializer writes (RouteEncoder), absent ones left out. */
    private static String route(Class<?> type, Object route) {
        GeneratedSerializer serializer = type == LibraryRoute.class ? LibraryRouteSerializer.INSTANCE : null;
        RouteEncoder values = new RouteEncoder();
        if (serializer != null && route != null) serializer.serialize(values, route);
        RouteBuilder builder = new RouteBuilder(serializer, serializer != null ? serializer.getDescriptor().getSerialName() : "dev.example.gpx.ui.nav." + type.getSimpleName()) {
            @Override
            public void addQuery(String name, String placeholder) {
                if (route == null) super.addQuery(name, placeholder);
                else if (values.values.get(name) != null) super.addQuery(name, Uri.encode(String.valueOf(values.values.get(name))));
            }
        };
        for (int i = 0; serializer != null && i < serializer.getDescriptor().getElementsCount(); i++) {
            new TaggedFunction(builder, (byte) 6).invoke(i, serializer.getDescriptor().getElementName(i), null);
        }
        return builder.build();
    }

    /** The destination pattern of a route type. */
    public static String patternFor(Class<?> routeType) {
        return route(routeType, null);
    }

    public String routeFor(Object route) {
        return route(route.getClass(), route);
    }

    /** The back stack as destination routes and arguments. */
    public Bundle saveState() {
        ArrayList<String> routes = new ArrayList<>();
        ArrayList<Bundle> args = new ArrayList<>();
        for (StackEntry e : backStack.entries) {
            routes.add((String) e.destination.routeData.route);
            args.add(e.args == null ? new Bundle() : e.args);
        }
        Bundle state = new Bundle();
        state.putStringArrayList("routes", routes);
        state.putParcelableArrayList("args", args);
        return state;
    }

    /** Keeps a saved back stack until setGraph can match its routes. */
    public void restoreState(Bundle state) {
        restoredState = state;
    }

    /** Sets the graph; an empty back stack gets the restored entries, else the start route's entry. */
    public void setGraph(DestinationGraph graph, Object startRoute) {
        this.graph = graph;
        if (backStack.isEmpty() && restoredState != null) {
            ArrayList<String> routes = restoredState.getStringArrayList("routes");
            ArrayList<Bundle> args = restoredState.getParcelableArrayList("args", Bundle.class);
            for (int i = 0; routes != null && i < routes.size(); i++) {
                for (Destination d : graph.nodes) {
                    if (d.routeData.route.equals(routes.get(i))) backStack.entries.add(new StackEntry(d, args.get(i)));
                }
            }
            restoredState = null;
        }
        if (backStack.isEmpty()) {
            RouteMatch start = graph.matchRoute(routeFor(startRoute), true, graph);
            backStack.entries.add(new StackEntry(start.destination, start.matchedArgs));
        }
    }

    public DestinationGraph requireGraph() {
        if (graph == null) throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        return graph;
    }

    public Destination currentDestination() {
        StackEntry top = backStack.last();
        return top == null ? graph : top.destination;
    }

    /** Pops up to options.popUpToId, then pushes the entry; single-top replaces a top entry of the same destination. */
    public void navigate(Destination destination, Bundle args, NavigationOptions options) {
        List<StackEntry> entries = backStack.entries;
        boolean found = false;
        for (StackEntry e : entries) found |= e.destination.key.id == options.popUpToId;
        if (found) {
            while (!entries.isEmpty() && backStack.last().destination.key.id != options.popUpToId) backStack.removeLast();
            if (options.popUpToInclusive && !entries.isEmpty()) backStack.removeLast();
        }
        StackEntry top = backStack.last();
        if (options.singleTop && top != null && top.destination == destination) backStack.removeLast();
        entries.add(new StackEntry(destination, args));
    }

    /** Pops the entries above boundary (and boundary too when inclusive); true when any was popped. */
    public boolean popEntries(List<?> navigators, Destination boundary, boolean inclusive, boolean saveState) {
        List<StackEntry> entries = backStack.entries;
        int before = entries.size();
        while (!entries.isEmpty() && backStack.last().destination != boundary) backStack.removeLast();
        if (inclusive && !entries.isEmpty()) backStack.removeLast();
        return entries.size() != before;
    }

    /** System back: pops the top entry while it is not the only one. */
    public boolean popBackStack() {
        if (backStack.count() < 2) return false;
        backStack.removeLast();
        return true;
    }

    /** Tells observers (nav hosts) about the new back stack at once. */
    public void notifyChanged() {
        Snapshot.Companion.sendApplyNotifications();
    }
}
