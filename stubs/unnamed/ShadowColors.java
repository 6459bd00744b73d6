// Stand-in for androidx.compose.ui.graphics.DefaultShadowColor (opaque black, packed sRGB Color).
package unnamed;

public final class ShadowColors {
    public static final long defaultColor = 0xFF000000L << 32;
}
