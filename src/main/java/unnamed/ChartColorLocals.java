package unnamed;

/** The chart screen's name for the chart colours' composition local. */
public final class ChartColorLocals {
    public static final p60 local = ChartTheme.localColors;
}
