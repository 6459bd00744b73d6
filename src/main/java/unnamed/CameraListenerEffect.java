package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Map disposable effect: follows the map's camera while the screen shows it. On each move it keeps
 * the camera, reports it and the visible bounds, moves an edited waypoint to the centre, and bumps
 * the redraw counter when the zoom step changes (marker layers are rebuilt).
 */
public final class CameraListenerEffect implements ActionFunction2 {
    private final FrameScheduler map;
    private final MutableState viewSize, onBoundsChange, editState, onEditUpdate, onCameraMove;
    private final Counter redraw;
    private final AtomicReference cameraRef;

    public CameraListenerEffect(PaddingInsets contentInsets, FrameScheduler map, MutableState viewSize, MutableState routeBounds,
            MutableState viewBounds, MutableState insets, MutableState onBoundsChange, MutableState editState,
            MutableState onEditUpdate, MutableState fitted, MutableState contentInsetsState, MutableState onCameraMove,
            Counter redraw, AtomicReference cameraRef) {
        this.map = map;
        this.viewSize = viewSize;
        this.onBoundsChange = onBoundsChange;
        this.editState = editState;
        this.onEditUpdate = onEditUpdate;
        this.onCameraMove = onCameraMove;
        this.redraw = redraw;
        this.cameraRef = cameraRef;
    }

    @Override
    public Object invoke(Object scope) {
        MapEventListener listener = new MapEventListener() {
            @Override
            public void onUpdate(MapEvent event, ViewPosition position) {
                if (event != FrameScheduler.POSITION_EVENT) return;
                CameraPosition camera = map.currentCamera();
                CameraPosition old = (CameraPosition) cameraRef.getAndSet(camera);
                if (old == null || old.zoomIndex != camera.zoomIndex) redraw.set(redraw.getIntValue() + 1);
                ((ActionFunction2) onCameraMove.getValue()).invoke(camera);
                ViewSize size = (ViewSize) viewSize.getValue();
                if (size != null) ((ActionFunction2) onBoundsChange.getValue()).invoke(SharedHelpers.visibleBounds(camera, size.packed));
                if (editState.getValue() != null) ((ActionFunction2) onEditUpdate.getValue()).invoke(new LatLon(camera.latitude, camera.longitude));
            }

            @Override
            public void shutdown() {
            }
        };
        map.backBuffer.bind(listener);
        return (ActionCallback) () -> {
            map.backBuffer.unbind(listener);
            return kotlin.Unit.INSTANCE;
        };
    }
}
