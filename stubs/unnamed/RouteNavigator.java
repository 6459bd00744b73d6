// Stand-in for androidx.navigation.Navigator under a renamed name (one per navigator name).
package unnamed;

public final class RouteNavigator {
    public final String name;

    RouteNavigator(String name) {
        this.name = name;
    }
}
