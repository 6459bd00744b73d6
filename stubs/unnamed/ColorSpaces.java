// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (ids as in compose colour longs) under a renamed name.
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaces {
    private ColorSpaces() {}

    /** A compose colour space: its id in packed colours and the platform space, if the platform has one. */
    public static final class Space {
        public final int id;
        public final ColorSpace platform;

        Space(int id, ColorSpace platform) { this.id = id; this.platform = platform; }
    }

    public static final Space targetSpace = new Space(0, ColorSpace.get(ColorSpace.Named.SRGB));
    /** Oklab: no platform counterpart, converted by hand. */
    public static final Space remappedSpace = new Space(16, null);
    public static final Space remappedSpaceAlt = new Space(17, ColorSpace.get(ColorSpace.Named.BT2020_HLG));
    public static final Space remappedSpaceExtra = new Space(18, ColorSpace.get(ColorSpace.Named.BT2020_PQ));
}
