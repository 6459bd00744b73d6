// Stand-in for androidx.compose.ui.graphics.Outline.Generic: an outline given by a path.
package unnamed;

public final class GenericOutline {
    public final PathBuilder path;

    public GenericOutline(PathBuilder path) {
        this.path = path;
    }
}
