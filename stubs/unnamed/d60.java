// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its minified name: d = size,
// z = toPx(dp), e0 = roundToPx(dp); j0 = drawRect, d0 = drawRoundRect, q0 = drawPath.
package unnamed;

import android.graphics.Paint;

public interface d60 extends DensityScale {
    UiCanvas getCanvas();

    /** Size packed as two floats (width high, height low). */
    long getSize();

    default long d() {
        return getSize();
    }

    /** toSize(DpSize): both packed float halves times the density. */
    default long e0(long dpSize) {
        return (long) Float.floatToRawIntBits(toPx(hi(dpSize))) << 32 | (Float.floatToRawIntBits(toPx(lo(dpSize))) & 0xFFFFFFFFL);
    }

    static float hi(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float lo(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** ARGB of a Compose colour (sRGB colours keep ARGB in the high 32 bits). */
    static int argb(long color) {
        if ((color & 0x3F) == 0) return (int) (color >>> 32);
        float a = (float) ((color >>> 6) & 0x3FF) / 1023f;
        return Math.round(a * 255) << 24;
    }

    static Paint paint(long color, boolean stroke, float strokeWidth) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(argb(color));
        if (stroke) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(strokeWidth);
        }
        return p;
    }

    /** drawRect(color, topLeft, size); bit 1 of mask: topLeft defaulted, bit 2: size defaulted. */
    static void j0(d60 scope, long color, long topLeft, long size, int mask) {
        if ((mask & 2) != 0) topLeft = 0;
        if ((mask & 4) != 0) size = scope.getSize();
        float l = hi(topLeft), t = lo(topLeft);
        scope.getCanvas().nativeCanvas.drawRect(l, t, l + hi(size), t + lo(size), paint(color, false, 0));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, mask). */
    static void d0(d60 scope, long color, long topLeft, long size, long corners, Object style, int mask) {
        if ((mask & 2) != 0) topLeft = 0;
        if ((mask & 4) != 0) size = scope.getSize();
        if ((mask & 8) != 0) corners = 0;
        float l = hi(topLeft), t = lo(topLeft);
        scope.getCanvas().nativeCanvas.drawRoundRect(l, t, l + hi(size), t + lo(size), hi(corners), lo(corners),
                paint(color, false, 0));
    }

    /** drawPath(path, color, style, mask). */
    static void q0(d60 scope, f8 path, long color, Object style, int mask) {
        scope.getCanvas().nativeCanvas.drawPath(path.path, paint(color, false, 0));
    }
}
