// Stand-in for androidx.navigation.NavGraph as NavHost(navController, graph, ...) takes it: the graph and its start route.
package unnamed;

public class InteractionType extends DestinationGraph {
    public final Object startRoute;

    public InteractionType(String route, Object startRoute) {
        super(route);
        this.startRoute = startRoute;
    }
}
