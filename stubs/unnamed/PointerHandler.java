// Stand-in for a map input listener (VTM InputListener): told of every motion event on the map.
package unnamed;

public interface PointerHandler {
    void onPointerEvent(MotionEventHolder event);
}
