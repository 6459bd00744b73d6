package unnamed;

import java.util.Arrays;

public final class SliderContent implements Function2 {
    public final Integer emptyTextRes;
    public final ColorHolder series;
    public final boolean seriesFlag;
    public final long startTime;
    public final float step;
    public final DistanceUnit unit;
    public final int titleRes;
    public final SliderRange range;
    public final ActionFunction2 onRangeChange;
    public final Integer subtitleRes;
    public final ActionFunction2 valueFormatter;
    public final ChartStyle style;
    public final ActionFunction2 axisFormatter;
    public final ActionFunction2 labelFormatter;
    public final Function2 extraContent;
    public final ActionFunction2 onSelect;
    public final ActionSource selection;
    public final AxisConfig axisConfig;
    public final TrimState trimState;
    public final ActionFunction2 onTrim;
    public final float[] xValues;
    public final float[] yValues;
    public final boolean includeZero;
    public final ActionFunction2 rangeFactory;

    public SliderContent(Integer emptyTextRes, ColorHolder series, boolean seriesFlag, long startTime, float step, DistanceUnit unit, int titleRes, SliderRange range, ActionFunction2 onRangeChange, Integer subtitleRes, ActionFunction2 valueFormatter, ChartStyle style, ActionFunction2 axisFormatter, ActionFunction2 labelFormatter, Function2 extraContent, ActionFunction2 onSelect, ActionSource selection, AxisConfig axisConfig, TrimState trimState, ActionFunction2 onTrim, float[] xValues, float[] yValues, boolean includeZero, ActionFunction2 rangeFactory) {
        this.emptyTextRes = emptyTextRes;
        this.series = series;
        this.seriesFlag = seriesFlag;
        this.startTime = startTime;
        this.step = step;
        this.unit = unit;
        this.titleRes = titleRes;
        this.range = range;
        this.onRangeChange = onRangeChange;
        this.subtitleRes = subtitleRes;
        this.valueFormatter = valueFormatter;
        this.style = style;
        this.axisFormatter = axisFormatter;
        this.labelFormatter = labelFormatter;
        this.extraContent = extraContent;
        this.onSelect = onSelect;
        this.selection = selection;
        this.axisConfig = axisConfig;
        this.trimState = trimState;
        this.onTrim = onTrim;
        this.xValues = xValues;
        this.yValues = yValues;
        this.includeZero = includeZero;
        this.rangeFactory = rangeFactory;
    }

    @Override
    public final Object invoke(Object composer2, Object i) {
        ri0 composer = (ri0) composer2;
        int intValue = (Integer) i;
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Integer num = this.emptyTextRes;
        if (num != null) {
            composer.startReplaceGroup(912233037);
            SubtitleText.SubtitleText(BitUtils.stringResource(num, composer), composer, 0);
            composer.end(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(912336825);
        composer.end(false);
        ColorHolder colorHolder = this.series;
        boolean f = composer.changed(colorHolder) | composer.changed(this.seriesFlag);
        long j = this.startTime;
        boolean e = f | composer.changed(j);
        Object L = composer.rememberedValue();
        Object groupKey = ColorTheme.EMPTY;
        if (e || L == groupKey) {
            IntSeries ids = colorHolder.values;
            int[] idArray = Arrays.copyOf(ids.content, ids.size);
            L = new SliderConfig(this.xValues, this.yValues, idArray, j);
            composer.updateRememberedValue(L);
        }
        SliderConfig sliderConfig = (SliderConfig) L;
        float stepValue = this.step;
        boolean c = composer.changed(sliderConfig) | composer.changed(stepValue);
        Object L2 = composer.rememberedValue();
        if (c || L2 == groupKey) {
            // range over the non-NaN values, optionally anchored at zero
            boolean fromZero = this.includeZero;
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
            if (Math.abs(f3) <= Float.MAX_VALUE && Math.abs(f4) <= Float.MAX_VALUE) {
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
        if (f8 || L3 == groupKey) {
            Float endValue = sliderRange2.endValue;
            L3 = (ActionFunction2) this.rangeFactory.invoke(endValue);
            composer.updateRememberedValue(L3);
        }
        ActionFunction2 actionFunction2 = (ActionFunction2) L3;
        ActionSource selectionState = this.selection;
        boolean z = (FloatRange) selectionState.getValue() != null;
        String C = BitUtils.stringResource(this.titleRes, composer);
        boolean f9 = composer.changed(selectionState);
        Object L5 = composer.rememberedValue();
        if (f9 || L5 == groupKey) {
            L5 = new StateCallback(selectionState, (byte) 2);
            composer.updateRememberedValue(L5);
        }
        ChartComposables.chart(sliderConfig, this.range, sliderRange2, this.onRangeChange, actionFunction2, this.subtitleRes, this.valueFormatter, C, this.style, this.axisFormatter, this.labelFormatter, this.extraContent, z, this.onSelect, (ClickCallback) L5, this.axisConfig, null, this.trimState, this.onTrim, composer, 0);
        return Unit.INSTANCE;
    }
}
