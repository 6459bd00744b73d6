// Stand-in for VTM Map.UpdateListener under its minified name: c = onMapEvent(event, map position).
package unnamed;

public interface k71 extends j90 {
    void c(l70 event, ViewPosition position);
}
