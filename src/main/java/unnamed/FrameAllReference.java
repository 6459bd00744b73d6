/*
 * Wraps a call to MapUiHelpers.frameAll as a zero-argument callback. The constructor captures the
 * insets, the map, the marker list and eight state holders, and invoke passes them on in the same
 * order and returns frameAll's result. The super call registers a function reference with arity 0,
 * its owner class, its name and a signature string.
 */
package unnamed;

import java.util.List;

public final class FrameAllReference extends FunctionRef implements ActionCallback {
    public final PaddingInsets insets;
    public final FrameScheduler map;
    public final List markers;
    public final MutableState zoomState;
    public final MutableState centerState;
    public final MutableState boundsState;
    public final MutableState framedState;
    public final MutableState sizeState;
    public final MutableState widthState;
    public final MutableState heightState;
    public final MutableState offsetState;

    public FrameAllReference(PaddingInsets insets, FrameScheduler map, List markers, MutableState zoomState, MutableState centerState, MutableState boundsState, MutableState framedState, MutableState sizeState, MutableState widthState, MutableState heightState, MutableState offsetState) {
        // The signature ends in Z, a boolean return, which is the value invoke passes through
        // unchanged.
        super(0, AnimatedVisibilityUtils.class, "frameAll", "OfflineMapCanvas_sPrkJGw$frameAll(Ldev/example/gpx/ui/map/Insets;Lorg/oscim/map/Map;Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;)Z", 0);
        this.insets = insets;
        this.map = map;
        this.markers = markers;
        this.zoomState = zoomState;
        this.centerState = centerState;
        this.boundsState = boundsState;
        this.framedState = framedState;
        this.sizeState = sizeState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke() {
        MutableState height = this.heightState;
        MutableState offset = this.offsetState;
        return MapUiHelpers.frameAll(this.insets, this.map, this.markers, this.zoomState, this.centerState, this.boundsState, this.framedState, this.sizeState, this.widthState, height, offset);
    }
}
