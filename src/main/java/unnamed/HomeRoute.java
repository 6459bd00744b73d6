package unnamed;

/** Navigation route of the home (map) screen (dev.example.gpx.ui.nav.HomeRoute), the start destination. */
public final class HomeRoute {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
    }
}
