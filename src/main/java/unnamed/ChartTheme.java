package unnamed;

/** The composition local that holds the chart colours. */
public final class ChartTheme {
    public static final p60 localColors = new p60((fh0) () -> ChartColors.DEFAULT, (byte) 1);
}
