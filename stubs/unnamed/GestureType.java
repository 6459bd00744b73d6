// Stand-in for VTM org.oscim.event.Gesture under a renamed name: the gestures a map layer is told of.
package unnamed;

public class GestureType implements qj0 {
    public static final GestureType DOWN = new GestureType("DOWN");
    public static final GestureType SINGLE_TAP = new Tap();
    public static final GestureType DOUBLE_TAP = new GestureType("DOUBLE_TAP");
    public static final GestureType LONG_PRESS = new LongPress();
    public final String name;

    protected GestureType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** VTM Gesture.Tap and Gesture.LongPress, which marker layers test for. */
    static final class Tap extends GestureType implements PressGesture {
        Tap() { super("SINGLE_TAP"); }
    }

    static final class LongPress extends GestureType implements ReleaseGesture {
        LongPress() { super("LONG_PRESS"); }
    }
}
