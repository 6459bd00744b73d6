/*
 * Turns a SliderConfig's xs/ys series and two SliderRange axes into an interactive chart. chart
 * measures the tick labels and finds gaps between segments into a ChartData, sizes a ChartLayout
 * of insets and builds accessibility text. It then emits, in order, the background, an optional
 * trim range, an overlay that takes pointer input, and a marker for the selected point. Each
 * composable packs per-parameter change flags into dirty ints and keeps derived objects in the
 * composer's slots, rebuilding them only when a flag or comparison reports a change. drawGaps,
 * findPointOffset and xOfIndex map data values to plot pixels through ChartScale.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.taltano.gpx.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Abstract holder of static composables and drawing helpers; it has no instance state.
 */
public abstract class ChartComposables {
    public static final long chartInsets = kl.e(2.0f, 12.0f);
    public static final float strokeWidth = 1.5f;
    public static final float smallSize = 24.0f;
    public static final float largeSize = 32.0f;

    /**
     * Shows a floating label next to the selected point. It needs a non-null index, a positive
     * packed size and a point that findPointOffset can place with a y that is not NaN; otherwise
     * it leaves before drawing. The label's content gets the text style, both formatters, the
     * point's y value and the index.
     */
    public static final void drawPointMarker(ChartData chartData, ChartLayout chartLayout, long size, Integer index, qh0 xFormatter, qh0 yFormatter, ri0 composer, int changed) {
        composer.Y(-130631037);
        int dirty;
        // Each parameter owns three bits, starting at bit 1 for chartData and moving up three bits
        // per parameter. When the caller's field for a parameter is zero, the argument is checked
        // here and 4 or 2 is placed in that field. A nonzero field from the caller is kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(chartData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(chartLayout) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(index) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(xFormatter) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(yFormatter) ? 131072 : 65536;
        }
        vy1 scope;
        body: {
            // Mask 0x12493 keeps bit 0 plus the low two bits of all six fields. The second
            // argument is false only when every field holds 2 and bit 0 is clear. For example,
            // changed = 0 with all six checks false gives 0x12492 = 74898.
            if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
                rp2 textStyle = kl.S(((zx2) composer.j(by2.a)).o);
                SliderConfig config = chartData.data;
                if (index != null) {
                    // intValue indexes config.ys below with no bounds check of its own.
                    // findPointOffset returns null for an out-of-range index, so that access is
                    // reached only for valid positions.
                    int intValue = index;
                    // size packs the width in its high 32 bits and the height in its low 32 bits.
                    // A zero in either, as in the initial 0L from chart, skips the marker.
                    if ((int) (size >> 32) > 0 && (int) (size & 0xffffffffL) > 0) {
                        h12 plot = chartLayout.plotBounds(jl.e0(size));
                        ml1 offset = findPointOffset(chartData, index, plot);
                        if (offset != null) {
                            // The y coordinate sits in the low 32 bits of the packed offset. A NaN
                            // y, for example from a NaN entry in ys, drops the offset so no label
                            // is drawn.
                            if (Float.isNaN(Float.intBitsToFloat((int) (offset.a & 0xffffffffL)))) {
                                offset = null;
                            }
                            if (offset != null) {
                                long packed = offset.a;
                                float x = Float.intBitsToFloat((int) (packed >> 32));
                                float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                                float value = config.ys[intValue];
                                // Gap between the point and the label, a 6-unit value converted
                                // through the density object.
                                float gapPx = ((u10) composer.j(gv.h)).z(6.0f);
                                boolean changedPosition = composer.c(x) | composer.c(gapPx) | composer.c(y);
                                Object cached = composer.L();
                                // The ax1 placement object is rebuilt only when x, gap or y
                                // changes, or when the slot still holds the ru.a marker.
                                if (changedPosition || cached == ru.a) {
                                    cached = new ax1(x, gapPx, y);
                                    composer.h0(cached);
                                }
                                // The tz.k call gets a 12 by 12 value, the plot's b and d edges
                                // through qb1.u, and the bx1 content lambda.
                                tz.k((fh0) cached, kl.e(12.0f, 12.0f), null, new xq0(qb1.u(plot.b), qb1.u(plot.d), 1),
                                        nl.d0(1489987013, new bx1(textStyle, xFormatter, value, yFormatter, intValue), composer), composer, 24624, 4);
                                break body;
                            }
                        }
                        // Every exit stores a zw1 carrying all arguments and the original changed
                        // value. The tag byte tells the paths apart: 0 for no index, 1 for an
                        // empty size, 2 for no drawable point, 3 for the normal or skipped end.
                        scope = composer.s();
                        if (scope != null) {
                            scope.d = new zw1(chartData, chartLayout, size, index, xFormatter, yFormatter, changed, (byte) 2);
                            return;
                        }
                        return;
                    }
                    scope = composer.s();
                    if (scope != null) {
                        scope.d = new zw1(chartData, chartLayout, size, index, xFormatter, yFormatter, changed, (byte) 1);
                        return;
                    }
                    return;
                }
                scope = composer.s();
                if (scope != null) {
                    scope.d = new zw1(chartData, chartLayout, size, index, xFormatter, yFormatter, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.R();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        scope.d = new zw1(chartData, chartLayout, size, index, xFormatter, yFormatter, changed, (byte) 3);
    }

    /**
     * Draws text in a padded, backed box whose size is 118 units times a factor from the density
     * object. It returns through the stored m01 object either zc1.a after drawing or the untouched
     * modifier when skipped.
     */
    public static final void drawLabel(String text, Modifier modifier, ri0 composer, int changed) {
        // getClass throws NullPointerException for a null text before anything is started in the
        // composer.
        text.getClass();
        composer.Y(1430378270);
        int dirty = changed | (composer.f(text) ? 4 : 2) | 48;
        Modifier resultModifier;
        // Bits 16 and 32 are always set through the constant 48, so bit 16 of the mask always
        // matches. Only text's field and bit 0 decide whether the body runs.
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            ChartColors colors = (ChartColors) composer.j(ChartTheme.localColors);
            // Factor taken from the density object with bounds 1.0 and 2.0. It scales both the box
            // size and the g50 placement below.
            float fontScale = yb2.q(((u10) composer.j(gv.h)).m(), 1.0f, 2.0f);
            Modifier sized = ge2.d(ge2.a, 118.0f * fontScale);
            boolean changedOffset = composer.c(fontScale) | composer.h(colors);
            Object cached = composer.L();
            // g50 is recreated when the factor or the colors instance changes, or when the slot
            // holds the ru.a marker.
            if (changedOffset || cached == ru.a) {
                cached = new g50(fontScale, colors, (byte) 2);
                composer.h0(cached);
            }
            Modifier placed = k53.D(sized, (qh0) cached);
            zb1 measurePolicy = qj.c(e3.j, false);
            // From here to gu1.J(e3.B, ...) the steps set up the container for the text.
            // composer.a0() is matched by composer.p(true) after the text, and chart repeats the
            // same sequence, so keep the calls paired and in this order.
            int hashCode = Long.hashCode(composer.T);
            cs1 locals = composer.l();
            Modifier materialized = jl.Q(composer, placed);
            lu.b.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(gw0.a0);
            } else {
                composer.k0();
            }
            gu1.J(e3.D, composer, measurePolicy);
            gu1.J(e3.C, composer, locals);
            Integer compositeKey = hashCode;
            gu1.J(e3.E, composer, compositeKey);
            gu1.H(composer);
            gu1.J(e3.B, composer, materialized);
            rp2 textStyle = ((zx2) composer.j(by2.a)).k;
            p60 colorSchemeLocal = jr.a;
            long textColor = ((hr) composer.j(colorSchemeLocal)).s;
            // Passing dirty & 14 forwards only text's own change field to the text call.
            to2.b(text, k53.P(w5.v(qb1.b(e3.n), ((hr) composer.j(colorSchemeLocal)).F, ns0.z), 8.0f, 2.0f), textColor, null, 0L, null, 0L, new jl2(3),
                    0L, 0, false, 0, 0, null, textStyle, composer, dirty & 14, 0, 130040);
            composer.p(true);
            resultModifier = zc1.a;
        } else {
            composer.R();
            resultModifier = modifier;
        }
        vy1 scope = composer.s();
        if (scope != null) {
            scope.d = new m01(text, resultModifier, changed, (byte) 1);
        }
    }

    /**
     * Fills the available area with a drawing of the trim range. The shade color and the primary
     * and secondary colors come from the color scheme local. selected comes from chart's
     * trimEnabled flag.
     */
    public static final void drawTrimRange(ChartData chartData, ChartLayout chartLayout, xq0 trimState, boolean selected, ri0 composer, int changed) {
        composer.Y(-1007811258);
        // All four fields are computed here regardless of the caller's bits. Mask 1171 (0x493)
        // checks bit 0 and the low pairs of the four fields, and 1170 is the all-unchanged value.
        int dirty = changed | (composer.f(chartData) ? 4 : 2) | (composer.f(chartLayout) ? 32 : 16) | (composer.h(trimState) ? 256 : 128) | (composer.g(selected) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            SliderConfig config = chartData.data;
            p60 colorSchemeLocal = jr.a;
            long shadeColor = br.b(0.75f, ((hr) composer.j(colorSchemeLocal)).F);
            long primaryColor = ((hr) composer.j(colorSchemeLocal)).a;
            long secondaryColor = ((hr) composer.j(colorSchemeLocal)).b;
            kb0 fill = ge2.c;
            // The cx1 draw lambda is rebuilt when any argument, the config reference or any of the
            // three colors reports a change.
            boolean changedDraw = (dirty & 14) == 4 | (composer.f(config) | (dirty & 112) == 32) | composer.h(trimState) | composer.e(shadeColor) | (dirty & 7168) == 2048
                    | composer.e(primaryColor) | composer.e(secondaryColor);
            Object cached = composer.L();
            if (changedDraw || cached == ru.a) {
                cx1 onDraw = new cx1(config, chartLayout, chartData, trimState, shadeColor, selected, primaryColor, secondaryColor);
                composer.h0(onDraw);
                cached = onDraw;
            }
            kl.a(fill, (qh0) cached, composer, 6);
        } else {
            composer.R();
        }
        vy1 scope = composer.s();
        if (scope != null) {
            scope.d = new dx1(chartData, chartLayout, trimState, selected, changed);
        }
    }

    /**
     * Main chart entry. It derives and caches the measured labels, gap ranges, layout and
     * descriptions, then wraps the drawing children in a container that carries the size callback
     * and semantics. Argument order matters to the dirty fields: dirty covers config through
     * valueFormatter, and dirty1 covers indexFormatter through onTrimChange.
     */
    public static final void chart(SliderConfig config, SliderRange xAxis, SliderRange yAxis, qh0 xTickFormatter, qh0 yTickFormatter, Integer index, qh0 onSelect, String title, GapFormat gapFormat,
            qh0 valueFormatter, qh0 indexFormatter, uh0 onTransform, boolean expanded, qh0 onExpand, fh0 onDismissRequest, LabelWidthState labelWidth, Modifier modifier, xq0 trimState, qh0 onTrimChange, ri0 composer, int changed) {
        // These getClass calls reject null for every non-optional argument. index, gapFormat,
        // modifier, trimState and onTrimChange are not checked and may be null.
        config.getClass();
        float[] ys = config.ys;
        float[] xs = config.xs;
        xAxis.getClass();
        yAxis.getClass();
        xTickFormatter.getClass();
        yTickFormatter.getClass();
        onSelect.getClass();
        title.getClass();
        valueFormatter.getClass();
        indexFormatter.getClass();
        onTransform.getClass();
        onExpand.getClass();
        onDismissRequest.getClass();
        labelWidth.getClass();
        composer.Y(-1937138354);
        int dirty = changed | (composer.f(config) ? 4 : 2);
        dirty |= composer.f(xAxis) ? 32 : 16;
        dirty |= composer.f(yAxis) ? 256 : 128;
        dirty |= composer.h(xTickFormatter) ? 2048 : 1024;
        dirty |= composer.h(yTickFormatter) ? 16384 : 8192;
        dirty |= (composer.f(index) ? 131072 : 65536) | (composer.h(onSelect) ? 1048576 : 524288) | (composer.f(title) ? 8388608 : 4194304);
        dirty |= (composer.f(gapFormat) ? 67108864 : 33554432) | (composer.h(valueFormatter) ? 536870912 : 268435456);
        // The constant 0x180000 fills the modifier field of dirty1 (bits 19 and 20) the same way
        // drawLabel fills its own. So the modifier never takes part in the skip check.
        int dirty1 = (composer.h(indexFormatter) ? 4 : 2) | (composer.h(onTransform) ? 32 : 16) | (composer.g(expanded) ? 256 : 128) | (composer.h(onExpand) ? 2048 : 1024)
                | (composer.h(onDismissRequest) ? 16384 : 8192) | (composer.f(labelWidth) ? 131072 : 65536) | 0x180000 | (composer.h(trimState) ? 8388608 : 4194304)
                | (composer.h(onTrimChange) ? 67108864 : 33554432);
        Modifier resultModifier;
        // The body runs unless both words show every field unchanged and bit 0 is clear. The
        // constants 306783378 and 38347922 are the all-2 values for the two masks.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            ChartColors colors = (ChartColors) composer.j(ChartTheme.localColors);
            p60 densityLocal = gv.h;
            u10 density = (u10) composer.j(densityLocal);
            tf0 fontResolver = (tf0) composer.j(gv.k);
            u10 measureDensity = (u10) composer.j(densityLocal);
            LayoutDirection layoutDirection = (LayoutDirection) composer.j(gv.n);
            // The cp2 measurer is rebuilt when the font resolver, the density, the layout
            // direction's ordinal or the constant 8 reports a change.
            boolean changedMeasurer = composer.f(fontResolver) | composer.f(measureDensity) | composer.d(layoutDirection.ordinal()) | composer.d(8);
            Object cachedMeasurer = composer.L();
            Object empty = ru.a;
            if (changedMeasurer || cachedMeasurer == empty) {
                cachedMeasurer = new cp2(fontResolver, measureDensity, layoutDirection);
                composer.h0(cachedMeasurer);
            }
            cp2 measurer = (cp2) cachedMeasurer;
            // Tick and gap labels share this style, recolored with colors.labelColor. Changing the
            // theme's labelColor therefore forces a new ChartData.
            rp2 labelStyle = rp2.a(kl.S(((zx2) composer.j(by2.a)).o), colors.labelColor, 0L, null, null, 0L, null, 0L, null, 16777214);
            int configBits = dirty & 0xe;
            int xAxisBits = dirty & 0x70;
            // The ChartData cache depends on config, xAxis, yAxis, both tick formatters,
            // labelStyle and gapFormat. A change to index, onSelect, title or valueFormatter reuses
            // the cached labels and gaps.
            boolean changedData = configBits == 4 | xAxisBits == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384
                    | composer.f(labelStyle) | (dirty & 0xe000000) == 67108864;
            Object cachedData = composer.L();
            if (changedData || cachedData == empty) {
                float[] yTicks = yAxis.ticks;
                ArrayList yLabels = new ArrayList<>(yTicks.length);
                for (float tick : yTicks) {
                    // Each y tick is formatted to a String and measured with the shared measurer
                    // and style, keeping the order of yAxis.ticks.
                    yLabels.add(cp2.a(measurer, (String) yTickFormatter.j(Float.valueOf(tick)), labelStyle));
                }
                float[] xTicks = xAxis.ticks;
                ArrayList xLabels = new ArrayList<>(xTicks.length);
                for (float tick : xTicks) {
                    xLabels.add(cp2.a(measurer, (String) xTickFormatter.j(Float.valueOf(tick)), labelStyle));
                }
                // A gap is recorded at each segment start after the first whose x moves forward
                // from the point before it. For example, xs = [0, 1, 2, 5, 6] with segmentStarts =
                // [0, 3] gives one range (2, 5). Starts at 0, at or past xs.length, or with a
                // non-increasing x add nothing.
                int length = xs.length;
                d41 gapRanges = jl.v();
                int[] segmentStarts = config.segmentStarts;
                int segmentCount = segmentStarts.length;
                for (int segment = 1; segment < segmentCount; segment++) {
                    int start = segmentStarts[segment];
                    if (start > 0 && start < length) {
                        float previousX = xs[start - 1];
                        float startX = xs[start];
                        if (startX > previousX) {
                            gapRanges.add(new oq(previousX, startX));
                        }
                    }
                }
                d41 builtRanges = jl.m(gapRanges);
                ArrayList gaps = new ArrayList<>(vq.i0(builtRanges, 10));
                ListIterator listIterator = builtRanges.listIterator(0);
                while (true) {
                    xl0 rangeIterator = (xl0) listIterator;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    oq range = (oq) rangeIterator.next();
                    float start = range.a;
                    float end = range.b;
                    wo2 label;
                    if (gapFormat != null) {
                        // The gap label measures gapFormat.lengthFormatter applied to the gap
                        // width. For the (2, 5) range that is 3.0. Without a gapFormat, gaps carry
                        // a null label.
                        label = cp2.a(measurer, (String) gapFormat.lengthFormatter.j(end - start), labelStyle);
                    } else {
                        label = null;
                    }
                    gaps.add(new ChartGap(start, end, label));
                }
                ChartData newData = new ChartData(config, xAxis, yAxis, yLabels, xLabels, gaps);
                composer.h0(newData);
                cachedData = newData;
            }
            ChartData chartData = (ChartData) cachedData;
            // A measured label packs its width in the high 32 bits of c. The widest y label sets
            // yLabelWidth, and no labels gives 0.
            Iterator yLabelIterator = chartData.yLabels.iterator();
            Integer maxLabelWidth;
            if (!yLabelIterator.hasNext()) {
                maxLabelWidth = null;
            } else {
                maxLabelWidth = (int) (((wo2) yLabelIterator.next()).c >> 32);
                while (yLabelIterator.hasNext()) {
                    Integer width = (int) (((wo2) yLabelIterator.next()).c >> 32);
                    if (maxLabelWidth.compareTo(width) < 0) {
                        maxLabelWidth = width;
                    }
                }
            }
            float yLabelWidth;
            if (maxLabelWidth != null) {
                yLabelWidth = maxLabelWidth.intValue();
            } else {
                yLabelWidth = 0.0f;
            }
            // ld2 is rebuilt when the measured width or the labelWidth field changes. It receives
            // both, and w5.s is handed the resulting object on every run of the body.
            boolean changedWidth = composer.c(yLabelWidth) | (dirty1 & 0x70000) == 131072;
            Object cachedEffect = composer.L();
            if (changedWidth || cachedEffect == empty) {
                cachedEffect = new ld2(yLabelWidth, labelWidth);
                composer.h0(cachedEffect);
            }
            w5.s((fh0) cachedEffect, composer);
            // The left inset is the larger of this chart's own widest y label and the width held
            // in labelWidth, so it never shrinks below that shared value.
            float leftInset = Math.max(yLabelWidth, labelWidth.width.g());
            Iterator xLabelIterator = chartData.xLabels.iterator();
            Integer maxLabelHeight;
            if (!xLabelIterator.hasNext()) {
                maxLabelHeight = null;
            } else {
                // The height sits in the low 32 bits of c. The tallest x label sets xLabelHeight,
                // and 0 when there are none.
                maxLabelHeight = (int) (((wo2) xLabelIterator.next()).c & 0xffffffffL);
                while (xLabelIterator.hasNext()) {
                    Integer height = (int) (((wo2) xLabelIterator.next()).c & 0xffffffffL);
                    if (maxLabelHeight.compareTo(height) < 0) {
                        maxLabelHeight = height;
                    }
                }
            }
            int xLabelHeight = maxLabelHeight != null ? maxLabelHeight.intValue() : 0;
            // The bottom inset is at least 18 units and otherwise leaves 6 units above the tallest
            // x label. For example, with a 30-pixel label and 6 units at 12 pixels, 42 beats an
            // 18-unit 36.
            float bottomInset = Math.max(density.z(18.0f), density.z(6.0f) + xLabelHeight);
            float chartHeight = yb2.q(density.m(), 1.0f, 2.0f) * 100.0f;
            boolean trimEnabled;
            // Trimming needs both the state and the callback. A trimState without onTrimChange
            // still draws the range below but with selected false, and adds no handle width.
            if (trimState != null && onTrimChange != null) {
                trimEnabled = true;
            } else {
                trimEnabled = false;
            }
            boolean changedLayout = composer.c(leftInset) | composer.f(density) | composer.c(bottomInset) | composer.g(trimEnabled);
            Object cachedLayout = composer.L();
            if (changedLayout || cachedLayout == empty) {
                float trimHandle;
                if (trimEnabled) {
                    trimHandle = density.z(14.0f);
                } else {
                    trimHandle = 0.0f;
                }
                // When trimming is on, the 14-unit handle widens the second argument beyond
                // leftInset plus 6 units. It also raises the fifth argument to at least the handle
                // width instead of 10 units.
                cachedLayout = new ChartLayout(leftInset, density.z(6.0f) + leftInset + trimHandle, density.z(8.0f), bottomInset, Math.max(density.z(10.0f), trimHandle), density.z(6.0f));
                composer.h0(cachedLayout);
            }
            ChartLayout chartLayout = (ChartLayout) cachedLayout;
            Object cachedSize = composer.L();
            // The size holder is created once and never rebuilt. It starts as cr0(0L), is handed
            // to the StateSetter below, and its packed value goes to drawPointMarker.
            if (cachedSize == empty) {
                cachedSize = bt1.w(new cr0(0L));
                composer.h0(cachedSize);
            }
            MutableState sizeState = (MutableState) cachedSize;
            int configChanged = configBits == 4 ? 1 : 0;
            Object cachedRange = composer.L();
            // The finite min and max of ys are recomputed only when config's own field reports a
            // change. Other argument changes reuse the stored range.
            if (configChanged != 0 || cachedRange == empty) {
                float min = Float.POSITIVE_INFINITY;
                float max = Float.NEGATIVE_INFINITY;
                for (float y : ys) {
                    // only finite values count towards the value range
                    if (Math.abs(y) <= Float.MAX_VALUE) {
                        min = Math.min(min, y);
                        max = Math.max(max, y);
                    }
                }
                // min <= max fails only when ys is empty or has no finite value. The range is then
                // null and the summary is the plain title. For example, ys = [3, NaN, -1, Infinity]
                // gives (-1, 3).
                if (min <= max) {
                    cachedRange = new oq(min, max);
                } else {
                    cachedRange = null;
                }
                composer.h0(cachedRange);
            }
            oq valueRange = (oq) cachedRange;
            String baseTitle;
            String summary;
            // Each branch opens and closes its own group with a distinct key, so both branches
            // must keep their X/p pairs.
            if (valueRange == null) {
                composer.X(-2104095280);
                composer.p(false);
                baseTitle = title;
                summary = null;
            } else {
                composer.X(-2104095279);
                Object[] args = {title, valueFormatter.j(valueRange.a), valueFormatter.j(valueRange.b)};
                baseTitle = title;
                // With a range, the summary is the chart_summary resource filled with the title
                // and the formatted min and max. Otherwise it falls back to the plain title.
                summary = tp1.D(R.string.chart_summary, args, composer);
                composer.p(false);
            }
            if (summary == null) {
                summary = baseTitle;
            }
            ArrayList gaps = chartData.gaps;
            GapFormat activeGapFormat;
            // Gap text needs both a gapFormat and at least one gap. A format with no gaps adds
            // nothing to the summary.
            if (gapFormat != null && !gaps.isEmpty()) {
                activeGapFormat = gapFormat;
            } else {
                activeGapFormat = null;
            }
            String gapText;
            if (activeGapFormat == null) {
                composer.X(-2103785807);
                composer.p(false);
                gapText = null;
            } else {
                composer.X(-2103785806);
                int size = gaps.size();
                int position = 0;
                // The total is summed as a double and then narrowed for totalFormatter. For
                // example, gaps (2, 5) and (7, 8) give a total of 4.0 with count 2, and the count
                // also selects the plural form.
                double total = 0.0;
                while (position < size) {
                    Object item = gaps.get(position);
                    position++;
                    ChartGap gap = (ChartGap) item;
                    total += (double) (gap.end - gap.start);
                }
                Object[] args = new Object[2];
                int count = gaps.size();
                args[0] = gaps.size();
                args[1] = activeGapFormat.totalFormatter.j((float) total);
                gapText = tp1.y(R.plurals.chart_gaps, count, args, composer);
                composer.p(false);
            }
            String gapSummary;
            if (gapText == null) {
                composer.X(-2103572527);
                composer.p(false);
                gapSummary = null;
            } else {
                composer.X(-2103572526);
                // When gap text exists, chart_summary_gaps joins it to the summary built above,
                // and that result replaces the summary.
                gapSummary = tp1.D(R.string.chart_summary_gaps, new Object[]{summary, gapText}, composer);
                composer.p(false);
            }
            if (gapSummary != null) {
                summary = gapSummary;
            }
            int intValue;
            Float selectedX;
            // selectedX is null for a null or out-of-range index. This both chooses chart_no_point
            // and feeds the semantics object.
            if (index != null && (intValue = index.intValue()) >= 0 && intValue < xs.length) {
                selectedX = xs[intValue];
            } else {
                selectedX = null;
            }
            String pointDescription;
            if (index != null && selectedX != null) {
                composer.X(-2103359773);
                Object indexLabel = indexFormatter.j(index);
                int selected = index;
                // ys is bounds-checked separately because only xs was checked above. A missing y,
                // or a formatter returning null, falls back to formatting Float.NaN.
                Float selectedY = selected >= 0 && selected < ys.length ? Float.valueOf(ys[selected]) : null;
                String valueText;
                if (selectedY == null || (valueText = (String) valueFormatter.j(selectedY)) == null) {
                    valueText = (String) valueFormatter.j(Float.NaN);
                }
                pointDescription = tp1.D(R.string.chart_point, new Object[]{indexLabel, valueText}, composer);
                composer.p(false);
            } else {
                composer.X(-2103151267);
                pointDescription = tp1.C(R.string.chart_no_point, composer);
                composer.p(false);
            }
            // The container height is the bottom inset passed through density.A0 plus chartHeight.
            // chartHeight is 100 times the density factor bounded by 1.0 and 2.0.
            Modifier sized = ge2.d(ge2.a, density.A0(bottomInset) + chartHeight);
            Object cachedSizeCallback = composer.L();
            // The size callback is created once, so it always writes into the same sizeState.
            if (cachedSizeCallback == empty) {
                cachedSizeCallback = new StateSetter(sizeState, (byte) 14);
                composer.h0(cachedSizeCallback);
            }
            Modifier measured = ns0.C(sized, (qh0) cachedSizeCallback);
            // Semantics are rebuilt when the summary, the point text, selectedX, or the config,
            // xAxis or onSelect fields (0x380000) report a change.
            boolean changedSemantics = composer.f(summary) | composer.f(pointDescription) | configBits == 4 | xAxisBits == 32 | composer.f(selectedX)
                    | (dirty & 0x380000) == 1048576;
            Object cachedSemantics = composer.L();
            if (changedSemantics || cachedSemantics == empty) {
                sj semantics = new sj(summary, pointDescription, config, xAxis, selectedX, onSelect, (byte) 2);
                composer.h0(semantics);
                cachedSemantics = semantics;
            }
            Modifier withSemantics = SemanticsModifiers.b(measured, false, (qh0) cachedSemantics);
            zb1 measurePolicy = qj.c(e3.j, false);
            int hashCode = Long.hashCode(composer.T);
            cs1 locals = composer.l();
            Modifier materialized = jl.Q(composer, withSemantics);
            lu.b.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(gw0.a0);
            } else {
                composer.k0();
            }
            gu1.J(e3.D, composer, measurePolicy);
            gu1.J(e3.C, composer, locals);
            Integer compositeKey = hashCode;
            gu1.J(e3.E, composer, compositeKey);
            gu1.H(composer);
            gu1.J(e3.B, composer, materialized);
            // The children are emitted in this order: background, optional trim range, overlay,
            // then point marker. Their change fields are passed as 0 or remapped, so each callee
            // compares unmapped arguments itself.
            drawBackground(chartData, chartLayout, colors, composer, 0);
            if (trimState == null) {
                composer.X(-80793527);
                composer.p(false);
            } else {
                composer.X(-80793526);
                drawTrimRange(chartData, chartLayout, trimState, trimEnabled, composer, 0);
                composer.p(false);
            }
            // These shifts move chart's change fields into drawOverlay's layout. index and
            // onSelect move from bits 16–21 to 10–15, trimState and onTrimChange move from dirty1
            // bits 22–27 to 16–21, onTransform, expanded and onExpand move up 18 bits to 22–30,
            // and onDismissRequest moves to bits 1–3. For example, onSelect changed sets 0x200000,
            // and shifting right by 6 gives 0x8000, the changed value for drawOverlay's
            // xFormatter.
            int dirtyShifted = dirty >> 6;
            int indexBits = dirtyShifted & 0x1c00;
            int dirty1Shifted = dirty1 >> 6;
            int dirty1Raised = dirty1 << 18;
            int dismissBits = dirty1 >> 12 & 0xe;
            drawOverlay(chartData, chartLayout, colors, index, onSelect, trimState, onTrimChange, onTransform, expanded, onExpand, onDismissRequest, composer,
                    dirtyShifted & 0xfc00 | dirty1Shifted & 0x70000 | dirty1Shifted & 0x380000 | 0x1c00000 & dirty1Raised | dirty1Raised & 0xe000000 | dirty1Raised & 0x70000000,
                    dismissBits);
            // valueFormatter goes into drawPointMarker's xFormatter slot and indexFormatter into
            // its yFormatter slot. Their fields are moved from bits 28–30 and dirty1 bits 1–3 to
            // 13–15 and 16–18, and index goes to 10–12.
            drawPointMarker(chartData, chartLayout, ((cr0) sizeState.getValue()).a, index, valueFormatter, indexFormatter, composer, dirty >> 15 & 0xe000 | indexBits | dirty1 << 15 & 0x70000);
            if (expanded) {
                composer.X(-80012791);
                // Only when expanded, ns0.e is emitted with onDismissRequest and the tz.f content,
                // forwarding the dismiss field with 0x180000 set.
                ns0.e(onDismissRequest, qb1.b(e3.l), false, null, null, null, tz.f, composer, dismissBits | 0x180000, 60);
                composer.p(false);
            } else {
                composer.X(-79658182);
                composer.p(false);
            }
            composer.p(true);
            resultModifier = zc1.a;
        } else {
            composer.R();
            resultModifier = modifier;
        }
        vy1 scope = composer.s();
        if (scope != null) {
            scope.d = new gx1(config, xAxis, yAxis, xTickFormatter, yTickFormatter, index, onSelect, title, gapFormat, valueFormatter, indexFormatter, onTransform, expanded, onExpand,
                    onDismissRequest, labelWidth, resultModifier, trimState, onTrimChange, changed);
        }
    }

    /**
     * Draws the grid and selection layer and attaches the pointer handler. The handler receives
     * the layout, the xFormatter (chart's onSelect) and state holders for the data, trim,
     * transform, expand and dismiss values.
     */
    public static final void drawOverlay(ChartData chartData, ChartLayout chartLayout, ChartColors colors, Integer index, qh0 xFormatter, xq0 trimState, qh0 onTrimChange, uh0 onTransform, boolean expanded,
            qh0 onExpand, fh0 onDismissRequest, ri0 composer, int changed, int changed1) {
        composer.Y(-1260730110);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(chartData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(chartLayout) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The colors field is checked differently depending on bit 9 of the caller's flags:
            // composer.h when it is set, composer.f otherwise. The redraw check below keeps the
            // same split.
            dirty |= ((changed & 0x200) == 0 ? composer.f(colors) : composer.h(colors)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(index) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(xFormatter) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(trimState) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onTrimChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onTransform) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(expanded) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onExpand) ? 536870912 : 268435456;
        }
        // onDismissRequest lives in the second flags word, bits 1–3, and is checked here only when
        // the caller left that field zero.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.h(onDismissRequest) ? 4 : 2) : changed1;
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            SliderConfig config = chartData.data;
            long gridColor = ((hr) composer.j(jr.a)).F;
            // These values reach the handler through bt1.B holders, not directly. xFormatter and
            // chartLayout are passed directly and rebuild the handler when their fields change.
            MutableState dataState = bt1.B(chartData, composer);
            MutableState transformState = bt1.B(onTransform, composer);
            MutableState expandedState = bt1.B(expanded, composer);
            MutableState expandState = bt1.B(onExpand, composer);
            int dataBits = dirty & 0xe;
            MutableState dismissState = bt1.B(onDismissRequest, composer);
            MutableState trimRangeState = bt1.B(trimState, composer);
            MutableState trimChangeState = bt1.B(onTrimChange, composer);
            kb0 fill = ge2.c;
            int layoutBits = dirty & 0x70;
            // The mx1 handler is rebuilt when the xFormatter or layout field changes or a holder
            // compares as changed.
            boolean changedHandler = (dirty & 0xe000) == 16384 | layoutBits == 32 | composer.f(dataState) | composer.f(trimRangeState) | composer.f(trimChangeState)
                    | composer.f(expandedState) | composer.f(expandState) | composer.f(transformState) | composer.f(dismissState);
            Object cachedHandler = composer.L();
            Object empty = ru.a;
            if (changedHandler || cachedHandler == empty) {
                cachedHandler = new mx1(chartLayout, trimRangeState, trimChangeState, dataState, transformState, xFormatter, expandedState, expandState, dismissState);
                composer.h0(cachedHandler);
            }
            Modifier pointerModifier = rj2.a(fill, chartLayout, (PointerInputEventHandler) cachedHandler);
            // The hx1 draw lambda depends on the layout, data and index fields, the colors, the
            // scheme's grid color and the config reference.
            boolean changedDraw = layoutBits == 32 | dataBits == 4 | (dirty & 0x1c00) == 2048;
            boolean changedAll = changedDraw | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.h(colors)) | composer.e(gridColor)
                    | composer.f(config);
            Object cachedDraw = composer.L();
            if (changedAll || cachedDraw == empty) {
                hx1 onDraw = new hx1(chartLayout, chartData, index, colors, gridColor, config);
                composer.h0(onDraw);
                cachedDraw = onDraw;
            }
            kl.a(pointerModifier, (qh0) cachedDraw, composer, 0);
        } else {
            composer.R();
        }
        vy1 scope = composer.s();
        if (scope != null) {
            scope.d = new ix1(chartData, chartLayout, colors, index, xFormatter, trimState, onTrimChange, onTransform, expanded, onExpand, onDismissRequest, changed, changed1);
        }
    }

    /**
     * Draws the static background through an r1 lambda in a layer over the full area. It redraws
     * only when the data, layout or colors field reports a change.
     */
    public static final void drawBackground(ChartData chartData, ChartLayout chartLayout, ChartColors colors, ri0 composer, int changed) {
        composer.Y(-1484633568);
        int dirty = changed | (composer.f(chartData) ? 4 : 2) | (composer.f(chartLayout) ? 32 : 16) | (composer.f(colors) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            Modifier layer = w5.G(ge2.c, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1048575);
            // The three comparisons are combined as ints. Any one being 1 replaces the cached r1.
            int changedDraw = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
            Object cached = composer.L();
            if (changedDraw != 0 || cached == ru.a) {
                cached = new r1(chartLayout, chartData, colors, (byte) 14);
                composer.h0(cached);
            }
            qj.a(k53.D(layer, (qh0) cached), composer, 0);
        } else {
            composer.R();
        }
        vy1 scope = composer.s();
        if (scope != null) {
            scope.d = new lc2(chartData, chartLayout, colors, changed, (byte) 15);
        }
    }

    /**
     * Shades each gap's x span over the full plot height and draws its label at the matching entry
     * of labelBounds. labelBounds is indexed by gap position and must be at least as long as the
     * gap list when labeled gaps are wide enough to draw. Null entries skip only the label.
     */
    public static final void drawGaps(d60 drawScope, ChartData chartData, h12 plot, long color, ArrayList labelBounds) {
        ArrayList gaps = chartData.gaps;
        SliderRange xAxis = chartData.xAxis;
        int size = gaps.size();
        int gapIndex = 0;
        int position = 0;
        while (position < size) {
            Object item = gaps.get(position);
            position++;
            int nextIndex = gapIndex + 1;
            // The index can be negative only if the counter wrapped past Integer.MAX_VALUE.
            // jl.a0() then runs before throw null.
            if (gapIndex < 0) {
                jl.a0();
                throw null;
            }
            ChartGap gap = (ChartGap) item;
            float left = ChartScale.xPosition(plot, gap.start, xAxis);
            float top = plot.b;
            float width = ChartScale.xPosition(plot, gap.end, xAxis) - left;
            // A gap narrower than one pixel is skipped together with its label. For example, edges
            // at 40.0 and 40.6 give width 0.6, so nothing is drawn.
            if (!(width < 1.0f)) {
                long fillColor = br.b(0.1f, color);
                // Top-left and size are packed the same way as offsets here, with x or width in
                // the high 32 bits and y or height in the low 32 bits, using raw float bits.
                long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                float height = plot.d - top;
                d60.j0(drawScope, fillColor, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                        120);
                wo2 label = gap.label;
                if (label != null) {
                    h12 labelRect = (h12) labelBounds.get(gapIndex);
                    if (labelRect != null) {
                        zp1.t(drawScope, label, labelRect.d());
                    }
                }
            }
            gapIndex = nextIndex;
        }
    }

    /**
     * Maps the indexed point to a packed pixel offset in plot, with x in the high bits and y in
     * the low bits. It returns null for a null or out-of-range index, or when x falls outside the
     * plot.
     */
    public static final ml1 findPointOffset(ChartData chartData, Integer index, h12 plot) {
        SliderConfig config = chartData.data;
        SliderRange xAxis = chartData.xAxis;
        SliderRange yAxis = chartData.yAxis;
        config.getClass();
        float[] xs = config.xs;
        xAxis.getClass();
        yAxis.getClass();
        if (index != null) {
            int length = xs.length;
            int intValue = index;
            if (intValue >= 0 && intValue < length) {
                float x = ChartScale.xPosition(plot, xs[intValue], xAxis);
                // points more than one pixel outside the plot horizontally are not shown
                if (!(x < plot.a - 1.0f) && !(x > plot.c + 1.0f)) {
                    float y = ChartScale.yPosition(plot, config.ys[intValue], yAxis);
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    return new ml1(packed);
                }
            }
        }
        return null;
    }

    /**
     * Pixel x of the point at i, read from xs after i goes through yb2.r with bounds 0 and
     * xs.length - 1.
     */
    public static final float xOfIndex(ChartData chartData, int i, h12 plot) {
        float[] xs = chartData.data.xs;
        return ChartScale.xPosition(plot, xs[yb2.r(i, 0, xs.length - 1)], chartData.xAxis);
    }
}
