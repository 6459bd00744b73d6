/*
 * Draws the layers of a track chart onto the native canvas behind a d60 scope. background lays
 * down grid lines, axis labels and gap labels; series traces the data line and the selected point;
 * trim shades what lies outside a kept index range; emptyGrid is the backdrop when there is no
 * data. Every layer except emptyGrid computes the plot rectangle afresh from
 * ChartLayout.plotBounds and the scope size, and maps values through ChartScale. Drawn in turn
 * with the same layout and data, the layers line up.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.ArrayList;

/** How the track charts draw: grid and labels, the series line, the trim range and the selection. */
public final class ChartDraw {
    private ChartDraw() {
    }

    /**
     * All drawing here goes to the Android canvas behind the scope rather than through the scope's
     * own drawing calls.
     */
    private static Canvas canvas(d60 scope) {
        return scope.getCanvas().nativeCanvas;
    }

    /** Grid lines at the y ticks, the y labels left of the plot, the x labels under it, and the gaps. */
    public static void background(d60 scope, ChartLayout layout, ChartData data, ChartColors colors) {
        h12 plot = layout.plotBounds(scope.getSize());
        Canvas c = canvas(scope);
        Paint grid = d60.paint(br.b(0.25f, colors.labelColor), true, 1f);
        float[] yTicks = data.yAxis.ticks;
        for (int i = 0; i < yTicks.length; i++) {
            float y = ChartScale.yPosition(plot, yTicks[i], data.yAxis);
            c.drawLine(plot.a, y, plot.c, y, grid);
            // Only ticks that have a measured label get one; any extra ticks still get a grid
            // line.
            if (i < data.yLabels.size()) {
                wo2 label = (wo2) data.yLabels.get(i);
                // Width comes from the high 32 bits of c and height from the low 32 bits, each
                // read as an int.
                float w = (int) (label.c >> 32), h = (int) label.c;
                // Labels are right-aligned against labelWidth and centred on the tick; e.g.
                // labelWidth 40 and a label 30 wide gives x 10. A label wider than labelWidth is
                // clamped to x 0 rather than going negative.
                zp1.t(scope, label, kl.e(Math.max(0f, layout.labelWidth - w), y - h / 2f));
            }
        }
        // A baseline along the plot's bottom edge, drawn whether or not a y tick falls there.
        c.drawLine(plot.a, plot.d, plot.c, plot.d, grid);
        float[] xTicks = data.xAxis.ticks;
        ArrayList<h12> gapLabels = new ArrayList<>();
        // Stops at the shorter of ticks and labels; each x label is centred on its tick, labelGap
        // below the plot.
        for (int i = 0; i < xTicks.length && i < data.xLabels.size(); i++) {
            wo2 label = (wo2) data.xLabels.get(i);
            float x = ChartScale.xPosition(plot, xTicks[i], data.xAxis);
            float w = (int) (label.c >> 32);
            zp1.t(scope, label, kl.e(x - w / 2f, plot.d + layout.labelGap));
        }
        // gapLabels gets one entry per gap, null where the gap has no label, so its entries stay
        // in step with data.gaps by index.
        for (Object g : data.gaps) {
            ChartGap gap = (ChartGap) g;
            if (gap.label == null) {
                gapLabels.add(null);
                continue;
            }
            // The label is centred between the gap's two ends at the plot's top edge; e.g. a gap
            // from 100 to 140 px with a label 20 wide spans 110 to 130.
            float x = (ChartScale.xPosition(plot, gap.start, data.xAxis) + ChartScale.xPosition(plot, gap.end, data.xAxis)) / 2f;
            float w = (int) (gap.label.c >> 32), h = (int) gap.label.c;
            gapLabels.add(new h12(x - w / 2f, plot.b, x + w / 2f, plot.b + h));
        }
        ChartComposables.drawGaps(scope, data, plot, colors.labelColor, gapLabels);
    }

    /** The series as a line per segment (non-finite values break it), then the selected point. */
    public static void series(d60 scope, ChartLayout layout, ChartData data, Integer index, long color) {
        h12 plot = layout.plotBounds(scope.getSize());
        SliderConfig config = data.data;
        float[] xs = config.xs, ys = config.ys;
        // Points beyond the shorter of the two arrays are dropped.
        int n = Math.min(xs.length, ys.length);
        Path path = new Path();
        int segment = 0;
        boolean pen = false;
        for (int i = 0; i < n; i++) {
            // Advances past every segment start at or below i, which relies on segmentStarts
            // ascending. A start equal to i lifts the pen, so separate segments are never joined.
            while (segment < config.segmentStarts.length && config.segmentStarts[segment] <= i) {
                if (config.segmentStarts[segment] == i) pen = false;
                segment++;
            }
            // A NaN or infinite value lifts the pen, so the line breaks there and resumes with a
            // moveTo at the next finite point.
            if (!Float.isFinite(ys[i]) || !Float.isFinite(xs[i])) {
                pen = false;
                continue;
            }
            float x = ChartScale.xPosition(plot, xs[i], data.xAxis), y = ChartScale.yPosition(plot, ys[i], data.yAxis);
            if (pen) path.lineTo(x, y);
            else path.moveTo(x, y);
            pen = true;
        }
        Canvas c = canvas(scope);
        // The clip keeps the stroke inside the plot, so values beyond the axis range do not spill
        // into the labels. restore removes the clip before the selection marker is drawn.
        c.save();
        c.clipRect(plot.a, plot.b, plot.c, plot.d);
        c.drawPath(path, d60.paint(color, true, scope.toPx(ChartComposables.strokeWidth)));
        c.restore();
        if (index != null) {
            // The selected point is packed with x in the high half and y in the low half. It gets
            // a vertical line across the plot and, when y is finite, a filled dot of radius
            // toPx(4).
            ml1 point = ChartComposables.findPointOffset(data, index, plot);
            if (point != null) {
                float x = d60.hi(point.a), y = d60.lo(point.a);
                c.drawLine(x, plot.b, x, plot.d, d60.paint(br.b(0.6f, color), true, 1f));
                if (Float.isFinite(y)) c.drawCircle(x, y, scope.toPx(4f), d60.paint(color, false, 0f));
            }
        }
    }

    /** Shades the points outside the kept index range; when selected, marks its two ends as handles. */
    public static void trim(d60 scope, ChartLayout layout, ChartData data, xq0 range, long shade, boolean selected, long primary,
            long secondary) {
        h12 plot = layout.plotBounds(scope.getSize());
        // An empty series has nothing to shade, so the method returns before xOfIndex is used.
        if (data.data.xs.length == 0) return;
        float start = ChartComposables.xOfIndex(data, range.i, plot);
        float end = ChartComposables.xOfIndex(data, range.j, plot);
        Canvas c = canvas(scope);
        Paint p = d60.paint(shade, false, 0f);
        // Shades from the left edge to the start marker and from the end marker to the right edge,
        // leaving the kept range clear.
        c.drawRect(plot.a, plot.b, start, plot.d, p);
        c.drawRect(end, plot.b, plot.c, plot.d, p);
        if (selected) {
            Paint handle = d60.paint(primary, true, scope.toPx(2f));
            Paint knob = d60.paint(secondary, false, 0f);
            // Each end gets a vertical line and a circle at mid-height, filled with secondary and
            // then outlined with primary, so the outline is drawn on top.
            for (float x : new float[] {start, end}) {
                c.drawLine(x, plot.b, x, plot.d, handle);
                c.drawCircle(x, (plot.b + plot.d) / 2f, scope.toPx(6f), knob);
                c.drawCircle(x, (plot.b + plot.d) / 2f, scope.toPx(6f), handle);
            }
        }
    }

    /** A few faint grid lines, the backdrop of a chart without data. */
    public static void emptyGrid(d60 scope, ChartColors colors) {
        long size = scope.getSize();
        float w = d60.hi(size), h = d60.lo(size);
        Paint grid = d60.paint(br.b(0.2f, colors.labelColor), true, 1f);
        // Four lines at 1/5 to 4/5 of the height; e.g. a canvas 200 px tall gets lines at 40, 80,
        // 120 and 160.
        for (int i = 1; i <= 4; i++) canvas(scope).drawLine(0f, h * i / 5f, w, h * i / 5f, grid);
    }
}
