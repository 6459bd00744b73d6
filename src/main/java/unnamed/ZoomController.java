package unnamed;

/** The map's zoom in / zoom out / show all controls as the map screen names them: MapCallbacks. */
public final class ZoomController extends MapCallbacks {
}
