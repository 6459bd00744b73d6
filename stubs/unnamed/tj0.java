// Stand-in for VTM org.oscim.event.GestureListener under its minified name.
package unnamed;

public interface tj0 {
    boolean b(qj0 gesture, w7 event);
}
