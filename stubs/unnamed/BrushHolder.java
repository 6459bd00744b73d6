// Stand-in for androidx.compose.ui.graphics.Brush: sets up a Paint for an area of the given size.
package unnamed;

import android.graphics.Paint;

public abstract class BrushHolder implements BrushSpec {
    public abstract void applyTo(Paint paint, long size);
}
