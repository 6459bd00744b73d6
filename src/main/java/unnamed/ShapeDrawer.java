/*
 * Draw callback that overlays an index range on a chart's plot area. It gets the plot bounds from
 * the layout for the scope's size and maps the range's two indices to x positions through the
 * chart data. It then fills the plot left of the start and right of the end with strokeColor. When
 * hasTabs is set, it also draws fillColor bars along the span's top and bottom edges. Each end
 * gets a rounded tab with an outlineColor marker centred on it.
 */
package unnamed;

import java.util.List;

public final class ShapeDrawer implements ActionFunction2 {
    public final SliderConfig options;
    public final ChartLayout sampler;
    public final ChartData colorMap;
    public final TrimState geometry;
    public final long outlineColor;
    public final long fillColor;
    public final boolean hasTabs;
    public final long strokeColor;

    public ShapeDrawer(SliderConfig options, ChartLayout sampler, ChartData colorMap, TrimState geometry, long strokeColor, boolean hasTabs, long fillColor, long outlineColor) {
        this.options = options;
        this.sampler = sampler;
        this.colorMap = colorMap;
        this.geometry = geometry;
        this.strokeColor = strokeColor;
        this.hasTabs = hasTabs;
        this.fillColor = fillColor;
        this.outlineColor = outlineColor;
    }

    @Override
    public final Object invoke(Object value) {
        d60 scope = (d60) value;
        // Nothing is drawn when options.a is empty.
        if (!(this.options.a.length == 0)) {
            long size = scope.d();
            ChartLayout boundsSource = this.sampler;
            h12 bounds = boundsSource.plotBounds(size);
            // The h12 fields are read as a=left, b=top, c=right, d=bottom.
            float left = bounds.a;
            float right = bounds.c;
            float bottom = bounds.d;
            float top = bounds.b;
            vq0 range = this.geometry;
            ChartData map = this.colorMap;
            // The unclamped x positions are kept for placing the tabs; only shading and bars use
            // the clamped ones.
            float startX = ChartComposables.xOfIndex(map, range.i, bounds);
            float endX = ChartComposables.xOfIndex(map, range.j, bounds);
            // Ranges.q bounds each x by left and right, so the fills stay inside the plot even
            // when an index falls outside the view.
            float clampedStart = Ranges.q(startX, left, right);
            float clampedEnd = Ranges.q(endX, left, right);
            // Shade the parts left of the start and right of the end
            d60.j0(scope, this.strokeColor, ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(clampedStart - left) << 32) | (Float.floatToRawIntBits(bottom - top) & 4294967295L), 120);
            d60.j0(scope, this.strokeColor, ((long) Float.floatToRawIntBits(clampedEnd) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(right - clampedEnd) << 32) | (Float.floatToRawIntBits(bottom - top) & 4294967295L), 120);
            if (this.hasTabs) {
                float tabWidth = scope.z(14.0f);
                float barHeight = scope.z(ChartComposables.strokeWidth);
                // The top bar sits just above the plot, running from top - barHeight down to top.
                float barTop = top - barHeight;
                long barOrigin = (Float.floatToRawIntBits(barTop) & 4294967295L) | ((long) Float.floatToRawIntBits(clampedStart) << 32);
                long barSize = ((long) Float.floatToRawIntBits(clampedEnd - clampedStart) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L);
                long tabColor = this.fillColor;
                d60.j0(scope, tabColor, barOrigin, barSize, 120);
                // The second bar starts at bounds.d, the plot's bottom, so it extends barHeight
                // below the plot.
                d60.j0(scope, tabColor, ((long) Float.floatToRawIntBits(clampedStart) << 32) | (Float.floatToRawIntBits(bounds.d) & 4294967295L), ((long) Float.floatToRawIntBits(clampedEnd - clampedStart) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L), 120);
                float cornerRadius = scope.z(6.0f);
                long iconSize = scope.e0(ChartComposables.chartInsets);
                // Each end of the range gets a tab; the sign tells on which side it opens
                for (ScaleResult edge : (List<ScaleResult>) ArrayUtils.N(new ScaleResult[]{new ScaleResult(Float.valueOf(startX), Float.valueOf(-1.0f)), new ScaleResult(Float.valueOf(endX), Float.valueOf(1.0f))})) {
                    float x = ((Number) edge.i).floatValue();
                    float direction = ((Number) edge.j).floatValue();
                    // Tabs are drawn only for edges within half a unit of the plot: with left=10,
                    // an x of 9.6 passes and 9.4 is skipped.
                    if (x >= left - 0.5f) {
                        float maxX = right + 0.5f;
                        if (x <= maxX) {
                            // The start tab (direction -1) is shifted left by its full width so it
                            // lies outside the span; the end tab extends right from x.
                            if (direction < 0.0f) {
                                x -= tabWidth;
                            }
                            // The tab spans from barTop to bottom + barHeight, covering both bars
                            // vertically.
                            h12 tabRect = new h12(x, barTop, x + tabWidth, bottom + barHeight);
                            long radii = ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L);
                            f8 path = h8.a();
                            e42 shape;
                            // The two tabs round opposite corner pairs, so each rounds toward the
                            // side it opens on.
                            if (direction < 0.0f) {
                                shape = gu1.b(tabRect, radii, 0L, 0L, radii, 12);
                            } else {
                                shape = gu1.b(tabRect, 0L, radii, radii, 0L, 18);
                            }
                            f8.b(path, shape);
                            d60.q0(scope, path, tabColor, null, 60);
                            // tabRect.b() is unpacked as an x/y pair, and the marker is offset by
                            // half its size so its middle lands there: x=50 with iconWidth=8 gives
                            // iconLeft=46.
                            float centerX = Float.intBitsToFloat((int) (tabRect.b() >> 32));
                            float iconWidth = Float.intBitsToFloat((int) (iconSize >> 32));
                            float iconLeft = centerX - (iconWidth / 2.0f);
                            float iconTop = Float.intBitsToFloat((int) (tabRect.b() & 4294967295L)) - (Float.intBitsToFloat((int) (iconSize & 4294967295L)) / 2.0f);
                            long iconOrigin = ((long) Float.floatToRawIntBits(iconLeft) << 32) | (Float.floatToRawIntBits(iconTop) & 4294967295L);
                            // A corner radius of half the width rounds the marker's ends
                            // completely.
                            float iconRadius = iconWidth / 2.0f;
                            long iconCorners = ((long) Float.floatToRawIntBits(iconRadius) << 32) | (Float.floatToRawIntBits(iconRadius) & 4294967295L);
                            d60.d0(scope, this.outlineColor, iconOrigin, iconSize, iconCorners, null, 240);
                        }
                    }
                }
            }
        }
        return hz2.a;
    }
}
