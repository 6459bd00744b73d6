// Stand-in for material3's ColorScheme as Surface reads it (baseline light colours, packed sRGB):
// contentFor is contentColorFor (0 = none, the caller keeps LocalContentColor).
package unnamed;

public final class ColorPalette {
    public static final ColorPalette LIGHT = new ColorPalette(0xFF6750A4L << 32, 0xFFFFFFFFL << 32, 0xFFFEF7FFL << 32,
            0xFF1D1B20L << 32, 0xFF6750A4L << 32, 0xFFF3EDF7L << 32);
    public final long primary, onPrimary, surface, onSurface, surfaceTint, surfaceContainer;

    public ColorPalette(long primary, long onPrimary, long surface, long onSurface, long surfaceTint, long surfaceContainer) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceTint = surfaceTint;
        this.surfaceContainer = surfaceContainer;
    }

    public long contentFor(long background) {
        if (background == primary) return onPrimary;
        if (background == surface || background == surfaceContainer) return onSurface;
        return 0L;
    }
}
