// Stand-in for the colour scheme as the chart screen reads it: primary and muted (onSurfaceVariant).
package unnamed;

public final class Palette {
    public static final Palette DEFAULT = new Palette(hr.LIGHT.a, hr.LIGHT.s);
    public final long primary;
    public final long muted;

    public Palette(long primary, long muted) {
        this.primary = primary;
        this.muted = muted;
    }
}
