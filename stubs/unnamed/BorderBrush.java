// Stand-in for androidx.compose.ui.graphics.Brush as a BorderStroke holds it (supertype of BrushSpec).
package unnamed;

public interface BorderBrush {
    void applyTo(android.graphics.Paint paint, long size);
}
