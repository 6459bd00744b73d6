/*
 * Linear maps from axis values to plot pixels: x grows rightward from plot.a and y grows upward
 * from plot.d.
 */
package unnamed;

/** Maps axis values onto a plot rectangle. */
public final class ChartScale {
    public static float xPosition(h12 plot, float value, SliderRange axis) {
        // E.g. an axis from 0 to 10 over a plot from 20 to 220 puts the value 5 at 120.
        return (plot.c - plot.a) * ((value - axis.start) / (axis.end - axis.start)) + plot.a;
    }

    public static float yPosition(h12 plot, float value, SliderRange axis) {
        return plot.d - (plot.d - plot.b) * ((value - axis.start) / (axis.end - axis.start));
    }
}
