package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Map disposable effect: follows the map's camera while the screen shows it. On each move it keeps
 * the camera, reports the map position (onBoundsChange), once the map is fitted the camera with
 * its visible bounds (onCameraMove), and where an edited waypoint shows on screen (onEditUpdate), as
 * the first-commit MapUpdateCollector does; it bumps the redraw counter when the zoom step changes.
 */
public final class CameraListenerEffect implements ActionFunction2 {
    private final FrameScheduler map;
    private final MutableState viewSize, onBoundsChange, editState, onEditUpdate, fitted, onCameraMove;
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
        this.fitted = fitted;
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
                MapFrame frame = MapFrame.of(map.takeDirtyRegions());
                CameraPosition old = (CameraPosition) cameraRef.getAndSet(camera);
                if (old == null || old.zoomIndex != camera.zoomIndex) redraw.set(redraw.getIntValue() + 1);
                ((ActionFunction2) onBoundsChange.getValue()).invoke(frame);
                ViewSize size = (ViewSize) viewSize.getValue();
                if (Boolean.TRUE.equals(fitted.getValue())) ((ActionFunction2) onCameraMove.getValue()).invoke(new CameraPosition(camera.latitude,
                        camera.longitude, camera.zoom, size == null ? null : SharedHelpers.visibleBounds(camera, size.packed)));
                Object edited = editState.getValue();
                if (edited != null) ((ActionFunction2) onEditUpdate.getValue()).invoke(new PackedSize(Closeables.projectToScreen(map, ((DragInfo) edited).position, frame)));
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
