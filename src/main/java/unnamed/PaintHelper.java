/*
 * Color and blend mode helpers that work on an Android Paint.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintHelper {
    public static final PaintHelper instance = new PaintHelper();

    public final long getColor(Paint paint) {
        int flags = ColorConstants.flags;
        long color = paint.getColorLong();
        // the low six bits hold the color space id
        long colorSpaceId = color & 63L;
        // Ids below 16 pass through unchanged. Higher ids are shifted up by one: id 20 comes back
        // as 21, and all other bits stay the same.
        if (colorSpaceId < 16L) {
            return color;
        }
        return (color & ~63L) | (colorSpaceId + 1L);
    }

    public final void setBlendMode(Paint paint, int i) {
        paint.setBlendMode(ObjectEquality.toBlendMode(i));
    }

    public final void setColor(Paint paint, long j) {
        int i = (int) (j & 63);
        int i2 = ColorSpaces.remappedSpace.id;
        // Colors in one of the three remapped spaces are converted to targetSpace before packing
        // to ARGB; all other colors are packed directly.
        paint.setColor((i != i2 && i != ColorSpaces.remappedSpaceAlt.id && i != ColorSpaces.remappedSpaceExtra.id) ? ArrayHelpers.toArgb(j) : ArrayHelpers.toArgb(ColorConstants.convert(j, ColorSpaces.targetSpace)));
    }
}
