package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Map disposable effect: while the screen shows the map, the first-commit MapUpdateCollector (built
 * from this effect's arguments, in the same order) listens to the map's updates.
 */
public final class CameraListenerEffect implements ActionFunction2 {
    private final FrameScheduler map;
    private final MapUpdateCollector collector;

    public CameraListenerEffect(PaddingInsets contentInsets, FrameScheduler map, MutableState viewSize, MutableState routeBounds,
            MutableState viewBounds, MutableState insets, MutableState onBoundsChange, MutableState editState,
            MutableState onEditUpdate, MutableState fitted, MutableState contentInsetsState, MutableState onCameraMove,
            Counter redraw, AtomicReference cameraRef) {
        this.map = map;
        this.collector = new MapUpdateCollector(contentInsets, map, viewSize, routeBounds, viewBounds, insets, onBoundsChange,
                editState, onEditUpdate, fitted, contentInsetsState, onCameraMove, redraw, cameraRef);
    }

    @Override
    public Object invoke(Object scope) {
        map.backBuffer.bind(collector);
        return (ActionCallback) () -> {
            map.backBuffer.unbind(collector);
            return kotlin.Unit.INSTANCE;
        };
    }
}
