/*
 * Composable body for a chart with an optional empty-state message: invoke shows either the
 * subtitle from emptyTextRes or a chart built from the captured fields. Three remembered values
 * feed the chart, each recomputed only when its keys change. They are a SliderConfig from axis,
 * values, series ids and line colour, a value range scaled by valueScale, and an axis-label
 * formatter for that range. A remembered StateCallback over zoom and a zoomed flag go with the
 * captured callbacks to ChartComposables.chart.
 */
package unnamed;

import java.util.Arrays;

public final class SliderContent implements Function2 {
    public final Integer emptyTextRes;
    public final ColorHolder series;
    public final boolean isTrimming;
    public final long lineColor;
    public final float valueScale;
    public final DistanceUnit unit;
    public final int titleRes;
    public final SliderRange ticks;
    public final ActionFunction2 formatLabel;
    public final Integer selectedWaypoint;
    public final ActionFunction2 onSelectWaypointIdx;
    public final ChartStyle timeLabels;
    public final ActionFunction2 formatValue;
    public final ActionFunction2 describe;
    public final Function2 onZoom;
    public final ActionFunction2 onResetZoom;
    public final ActionSource zoom;
    public final AxisConfig tracker;
    public final TrimState trimState;
    public final ActionFunction2 onTrimStateChange;
    public final float[] axis;
    public final float[] values;
    public final boolean isSpeed;
    public final ActionFunction2 axisLabels;

    public SliderContent(Integer emptyTextRes, ColorHolder series, boolean isTrimming, long lineColor, float valueScale, DistanceUnit unit, int titleRes, SliderRange ticks, ActionFunction2 formatLabel, Integer selectedWaypoint, ActionFunction2 onSelectWaypointIdx, ChartStyle timeLabels, ActionFunction2 formatValue, ActionFunction2 describe, Function2 onZoom, ActionFunction2 onResetZoom, ActionSource zoom, AxisConfig tracker, TrimState trimState, ActionFunction2 onTrimStateChange, float[] axis, float[] values, boolean isSpeed, ActionFunction2 axisLabels) {
        this.emptyTextRes = emptyTextRes;
        this.series = series;
        this.isTrimming = isTrimming;
        this.lineColor = lineColor;
        this.valueScale = valueScale;
        this.unit = unit;
        this.titleRes = titleRes;
        this.ticks = ticks;
        this.formatLabel = formatLabel;
        this.selectedWaypoint = selectedWaypoint;
        this.onSelectWaypointIdx = onSelectWaypointIdx;
        this.timeLabels = timeLabels;
        this.formatValue = formatValue;
        this.describe = describe;
        this.onZoom = onZoom;
        this.onResetZoom = onResetZoom;
        this.zoom = zoom;
        this.tracker = tracker;
        this.trimState = trimState;
        this.onTrimStateChange = onTrimStateChange;
        this.axis = axis;
        this.values = values;
        this.isSpeed = isSpeed;
        this.axisLabels = axisLabels;
    }

    @Override
    public final Object invoke(Object composer2, Object i) {
        ri0 composer = (ri0) composer2;
        int intValue = (Integer) i;
        // For i = 2, (2 & 3) == 2 makes the second argument false, so the composer may skip; for i
        // = 3 it is true.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Integer num = this.emptyTextRes;
        // A non-null message replaces the chart entirely, and nothing below runs.
        if (num != null) {
            composer.startReplaceGroup(912233037);
            SubtitleText.SubtitleText(BitUtils.stringResource(num, composer), composer, 0);
            composer.end(false);
            return Unit.INSTANCE;
        }
        // The chart path opens its own empty replace group, so the two branches keep distinct
        // groups.
        composer.startReplaceGroup(912336825);
        composer.end(false);
        ColorHolder colorHolder = this.series;
        boolean f = composer.changed(colorHolder) | composer.changed(this.isTrimming);
        long j = this.lineColor;
        boolean e = f | composer.changed(j);
        Object L = composer.rememberedValue();
        Object groupKey = ColorTheme.EMPTY;
        // Rebuilt when series, trimming flag or line colour changed, or when the slot is still
        // EMPTY. Only the first size ids are copied: with content length 8 and size 5, the array
        // has 5 entries.
        if (e || L == groupKey) {
            IntSeries ids = colorHolder.values;
            int[] idArray = Arrays.copyOf(ids.content, ids.size);
            L = new SliderConfig(this.axis, this.values, idArray, j);
            composer.updateRememberedValue(L);
        }
        SliderConfig sliderConfig = (SliderConfig) L;
        float stepValue = this.valueScale;
        boolean c = composer.changed(sliderConfig) | composer.changed(stepValue);
        Object L2 = composer.rememberedValue();
        if (c || L2 == groupKey) {
            // ticks over the non-NaN values, optionally anchored at zero
            boolean fromZero = this.isSpeed;
            // For speed, the minimum starts at 0 and can only go lower; otherwise it starts at
            // +infinity and comes from the data.
            float f3 = fromZero ? 0.0f : Float.POSITIVE_INFINITY;
            float f4 = Float.NEGATIVE_INFINITY;
            for (float f5 : sliderConfig.values) {
                if (!Float.isNaN(f5)) {
                    if (f5 < f3) {
                        f3 = f5;
                    }
                    if (f5 > f4) {
                        f4 = f5;
                    }
                }
            }
            // Both bounds are finite only if a non-NaN value was seen; otherwise the fallback
            // range 0 to 1/stepValue is used.
            if (Math.abs(f3) <= Float.MAX_VALUE && Math.abs(f4) <= Float.MAX_VALUE) {
                // A flat range is widened. All values 5 without speed gives 4.5 to 5.5; speed with
                // all zeros keeps min 0 and raises max to 1/stepValue.
                if (f4 <= f3) {
                    float abs;
                    if (Math.abs(f4) > 0.0f) {
                        abs = Math.abs(f4) * 0.1f;
                    } else {
                        abs = 1.0f / stepValue;
                    }
                    if (!fromZero) {
                        f3 -= abs;
                    }
                    f4 += abs;
                }
                L2 = UiDefaults.rangeOf(f3, f4, stepValue);
            } else {
                L2 = UiDefaults.rangeOf(0.0f, 1.0f / stepValue, stepValue);
            }
            composer.updateRememberedValue(L2);
        }
        SliderRange sliderRange2 = (SliderRange) L2;
        boolean f8 = composer.changed(this.unit) | composer.changed(sliderRange2);
        Object L3 = composer.rememberedValue();
        // The formatter is built from the range end, so it is rebuilt when the range or unit
        // changes.
        if (f8 || L3 == groupKey) {
            Float endValue = sliderRange2.endValue;
            L3 = (ActionFunction2) this.axisLabels.invoke(endValue);
            composer.updateRememberedValue(L3);
        }
        ActionFunction2 actionFunction2 = (ActionFunction2) L3;
        ActionSource zoomState = this.zoom;
        // Zoomed whenever the zoom state holds a range.
        boolean z = (FloatRange) zoomState.getValue() != null;
        String C = BitUtils.stringResource(this.titleRes, composer);
        boolean f9 = composer.changed(zoomState);
        Object L5 = composer.rememberedValue();
        // The StateCallback of kind 2 is remembered per zoom state, so the chart gets the same
        // callback object between passes.
        if (f9 || L5 == groupKey) {
            L5 = new StateCallback(zoomState, (byte) 2);
            composer.updateRememberedValue(L5);
        }
        ChartComposables.chart(sliderConfig, this.ticks, sliderRange2, this.formatLabel, actionFunction2, this.selectedWaypoint, this.onSelectWaypointIdx, C, this.timeLabels, this.formatValue, this.describe, this.onZoom, z, this.onResetZoom, (ClickCallback) L5, this.tracker, null, this.trimState, this.onTrimStateChange, composer, 0);
        return Unit.INSTANCE;
    }
}
