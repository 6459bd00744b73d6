package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The map's MarkerStyles in its line colours (packed Compose colours as ARGB): round marker symbols
 * drawn in them (waypoints in secondary, highlighted ones and points in primary, trim ends and the
 * location in accent).
 */
public final class LineColors extends MarkerStyles {
    public final int primary;
    public final int secondary;
    public final int accent;

    public LineColors(long primary, long secondary, long accent, DensityScale density) {
        this(ArrayHelpers.toArgb(primary), ArrayHelpers.toArgb(secondary), ArrayHelpers.toArgb(accent), density.toPx(6f));
    }

    private LineColors(int primary, int secondary, int accent, float radius) {
        super(dot(secondary, radius, 1f), dot(primary, radius, 1.2f), dot(accent, radius, 0.8f), dot(primary, radius, 1f),
                dot(accent, radius, 1f), dot(accent, radius, 1f), dot(accent, radius, 1.3f), dot(accent, radius, 0.6f));
        this.primary = primary;
        this.secondary = secondary;
        this.accent = accent;
    }

    /** A filled circle in color with a white rim, centred on the point; scale enlarges it. */
    static Secondary dot(int color, float radius, float scale) {
        float r = radius * scale;
        int size = (int) Math.ceil(2 * r + 2);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(size / 2f, size / 2f, r, paint);
        paint.setColor(color);
        canvas.drawCircle(size / 2f, size / 2f, r * 0.7f, paint);
        return new Secondary(new BitmapHolder(bitmap), new HotspotOffset(0.5f, 0.5f));
    }
}
