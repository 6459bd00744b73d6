package unnamed;

/**
 * Map effects. Kind 2: until a zoom is known, frames the route bounds once the view size is known
 * (and records the zoom). Kind 1: keeps the map centre inside the route and view bounds.
 */
public final class BoundsBlock implements Function2 {
    private final Object a, b, c, d;
    private final byte kind;

    public BoundsBlock(Object a, Object b, Object c, Object d, Object completion, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind == 2) {
            GeoBounds route = (GeoBounds) a;
            FrameScheduler map = (FrameScheduler) b;
            ViewSize size = (ViewSize) ((State) c).getValue();
            MutableState zoom = (MutableState) d;
            if (route != null && size != null && zoom.getValue() == null) {
                PaddingInsets none = new PaddingInsets(0, 0, 0, 0);
                CameraPosition camera = SharedHelpers.fitBounds(route, size.packed, none, map.zoomLimits.max);
                zoom.setValue(camera.zoom);
                SharedHelpers.moveCamera(map, camera, null, none);
            }
        } else {
            FrameScheduler map = (FrameScheduler) c;
            GeoBounds limit = MapUiHelpers.currentRoute((MutableState) a, (MutableState) b);
            if (limit != null) SharedHelpers.moveCamera(map, map.currentCamera(), limit, (PaddingInsets) d);
        }
        return kotlin.Unit.INSTANCE;
    }
}
