// Stand-in for VTM org.oscim.event.GestureListener under a renamed name; b() is the map's dispatch entry.
package unnamed;

public interface GestureListener extends tj0 {
    boolean onPointerEvent(GestureType gesture, MotionEventHolder event);

    @Override
    default boolean b(qj0 gesture, w7 event) {
        return gesture instanceof GestureType && event instanceof MotionEventHolder
                && onPointerEvent((GestureType) gesture, (MotionEventHolder) event);
    }
}
