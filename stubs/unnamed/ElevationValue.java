// Stand-in for androidx.compose.foundation.BorderStroke under a renamed name: a border width in dp and its brush.
package unnamed;

public final class ElevationValue {
    public final float width;
    public final BrushSpec brush;

    public ElevationValue(float width, BrushSpec brush) {
        this.width = width;
        this.brush = brush;
    }
}
