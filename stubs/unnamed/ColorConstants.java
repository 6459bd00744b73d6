// Stand-in for androidx.compose.ui.graphics.Color helpers (convert between colour spaces) under a renamed name.
package unnamed;

public final class ColorConstants {
    private ColorConstants() {}

    /** Colour-space id bits of a packed colour. */
    public static final int flags = 0x3f;

    /** The packed colour in the target space. */
    public static long convert(long color, ColorSpaces.Space target) {
        if (target.id == 0) return ((long) ArrayHelpers.toArgb(color)) << 32;
        long source = (color & 0x3f) == ColorSpaces.remappedSpace.id ? ((long) ArrayHelpers.toArgb(color)) << 32 : ArrayHelpers.toPlatform(color);
        long converted = android.graphics.Color.convert(source, target.platform);
        long id = converted & 0x3f;
        return id < 16 ? converted : (converted & ~0x3fL) | (id + 1);
    }

    /** Color.Unspecified (packed value 16) and the Color class's stability marker. */
    public static final long UNSPECIFIED = 16L;
    public static final int MARKER = 0;

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth) with maxHeight unspecified (mask bit 8). */
    public static AnyModifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return modifier.then(BasicUi.size(minWidth, maxWidth, minHeight, Float.NaN));
    }
}
