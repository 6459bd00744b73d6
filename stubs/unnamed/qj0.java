// Stand-in for VTM org.oscim.event.Gesture under its minified name: g is the double tap, h a two-finger tap.
package unnamed;

public interface qj0 {
    qj0 g = GestureType.DOUBLE_TAP;
    qj0 h = new qj0() {
    };
}
