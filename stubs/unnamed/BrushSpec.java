// Stand-in for androidx.compose.ui.graphics.Brush: sets up a Paint for an area of the given size.
package unnamed;

public interface BrushSpec extends BorderBrush {
    void applyTo(android.graphics.Paint paint, long size);
}
