package unnamed;

/** What the map camera is fitted to after a frame: the route's bounds (a GeoBounds). */
public interface Route {
}
