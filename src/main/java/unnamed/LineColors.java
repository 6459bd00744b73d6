package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/** Marker colours of the map (packed Compose colours as ARGB) and round marker symbols drawn in them. */
public final class LineColors {
    public final int primary;
    public final int secondary;
    public final int accent;
    private final float radius;

    public LineColors(long primary, long secondary, long accent, DensityScale density) {
        this.primary = ArrayHelpers.toArgb(primary);
        this.secondary = ArrayHelpers.toArgb(secondary);
        this.accent = ArrayHelpers.toArgb(accent);
        this.radius = density.toPx(6f);
    }

    /** A filled circle in color with a white rim, centred on the point; scale enlarges it. */
    public Secondary dot(int color, float scale) {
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
