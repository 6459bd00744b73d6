package unnamed;

import java.util.ArrayList;

/** A chart's series, axes, measured axis labels and the gaps between its segments. */
public final class ChartData {
    public final SliderConfig data;
    public final SliderRange xAxis;
    public final SliderRange yAxis;
    public final ArrayList yLabels;
    public final ArrayList xLabels;
    public final ArrayList gaps;

    public ChartData(SliderConfig data, SliderRange xAxis, SliderRange yAxis, ArrayList yLabels, ArrayList xLabels, ArrayList gaps) {
        this.data = data;
        this.xAxis = xAxis;
        this.yAxis = yAxis;
        this.yLabels = yLabels;
        this.xLabels = xLabels;
        this.gaps = gaps;
    }
}
