// Stand-in for the tag type that marks a window whose edge-to-edge setup is done (androidx.activity).
package unnamed;

public interface EdgeMarker {
}
