// Stand-in for androidx.compose.ui.graphics.Canvas: Compose-style calls onto an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;

public final class UiCanvas {
    public final Canvas nativeCanvas;

    public UiCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }

    /** op 0 = Difference, 1 = Intersect (ClipOp). */
    public void clipRect(float left, float top, float right, float bottom, int op) {
        if (op == 0) nativeCanvas.clipOutRect(left, top, right, bottom);
        else nativeCanvas.clipRect(left, top, right, bottom, Region.Op.INTERSECT);
    }
}
