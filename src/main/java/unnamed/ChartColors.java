package unnamed;

/** The colours of the track charts (Compose Color longs): the speed and elevation series and the labels. */
public final class ChartColors {
    public static final ChartColors DEFAULT = new ChartColors(0xFF1E88E5L << 32, 0xFF43A047L << 32, hr.LIGHT.s);
    public final long speed;
    public final long elevation;
    public final long labelColor;

    public ChartColors(long speed, long elevation, long labelColor) {
        this.speed = speed;
        this.elevation = elevation;
        this.labelColor = labelColor;
    }
}
