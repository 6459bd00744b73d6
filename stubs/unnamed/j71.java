// Stand-in for VTM Map.InputListener under its minified name: a = onInputEvent(motion event).
package unnamed;

public interface j71 extends j90 {
    void a(w7 event);
}
