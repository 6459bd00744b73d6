// Stand-in for VTM Gesture.LongPress as a marker type (GestureType.LONG_PRESS is one).
package unnamed;

public interface ReleaseGesture {
}
