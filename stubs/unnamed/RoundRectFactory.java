// Stand-in for androidx.compose.ui.geometry.RoundRect with one corner radius for all corners
// (create = RoundRect(left, top, right, bottom, cornerRadius) with the radius packed as x/y floats).
package unnamed;

import android.graphics.RectF;

public final class RoundRectFactory {
    final RectF rect;
    final float radiusX;
    final float radiusY;

    private RoundRectFactory(RectF rect, float radiusX, float radiusY) {
        this.rect = rect;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
    }

    public static RoundRectFactory create(long radius, float left, float top, float right, float bottom) {
        return new RoundRectFactory(new RectF(left, top, right, bottom), Float.intBitsToFloat((int) (radius >> 32)),
                Float.intBitsToFloat((int) radius));
    }
}
