package unnamed;

/** The selected track's detail state once loaded: its route (samples, waypoints, editability). */
public final class ActiveState2 implements FlowValue {
    public final RouteInfo routeInfo;

    public ActiveState2(RouteInfo routeInfo) {
        this.routeInfo = routeInfo;
    }
}
