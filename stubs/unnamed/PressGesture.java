// Stand-in for VTM Gesture.Tap as a marker type (GestureType.SINGLE_TAP is one).
package unnamed;

public interface PressGesture {
}
