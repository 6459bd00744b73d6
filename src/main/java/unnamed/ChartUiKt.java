/*
 * Draws a GPX track detail screen with Jetpack Compose: a header row, a scrolling column with
 * speed and elevation charts over one shared x axis, and a trim editor with start and end markers.
 * TrackChartScreen builds the waypoint menu entries and hands the chart data to WaypointList.
 * WaypointList places a header and then ChartContent, or ChartPlaceholder when there is no series.
 * ChartContent picks times or distances as the x axis and keeps the zoom range, tick list and
 * formatters in remembered slots, which both ChartWithTitle calls receive, so the two charts share
 * one zoom state and one tracker. TrimEditor reads start and end indexes from the trim state and
 * renders two TrimMarker rows whose StepButtons move them. Most functions follow one protocol:
 * 3-bit change slots per parameter, a skip test, node emission, then a restart block built from
 * the original arguments.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.taltano.gpx.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static composables and two constants. Being abstract, it cannot be instantiated
 * directly.
 */
public abstract class ChartUiKt {

    public static final int stable = 0;

    /**
     * Smallest size of the auto-size range for trim marker values. TrimMarker pairs it with the
     * value style's own font size as the largest.
     */
    public static final long labelFontSize = UIKt.sp(10);

    /**
     * Renders a full-width surface whose body is a remembered ChartPanelContent built from
     * content, enabled and showHeader. The slots in changed are enabled in bits 1-3, content in
     * 4-6, modifier in 7-9 and showHeader in 10-12. In flags, value 8 (bit 3, the fourth
     * parameter) means showHeader was left out, and it then becomes true.
     */
    public static final void ChartPanel(boolean enabled, ActionFunction2 content, UiModifier modifier, boolean showHeader,
            Composer composer, int changed, int flags) {
        composer.startRestartGroup(27531767);
        int dirty;
        // A slot is only asked of the composer when the caller left its two low bits clear;
        // otherwise the caller's verdict, such as 6 for static, is kept. changed yields 4 for a
        // new value and 2 for an equal one.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // changedInstance compares by identity, so a new lambda object counts as a change even
            // if it behaves the same.
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int showHeaderDefault = flags & 8;
        if (showHeaderDefault != 0) {
            // 0xc00 sets both low bits of slot 3, the static pattern, so an omitted showHeader is
            // never compared.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showHeader) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the low bit of slots 0-3, and 1170 is those four low bits
        // without bit 0. The test is true when bit 0 is set or any slot holds 4 (changed);
        // otherwise skipToGroupEnd keeps the earlier output.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (showHeaderDefault != 0) {
                // The default is applied only inside the body. flags reach the restart block
                // unchanged, so a rerun applies it again.
                showHeader = true;
            }
            // fillMaxWidth is appended after the caller's modifier. 384 (0x180) marks slot 2 of
            // surface, the remembered content lambda, as static.
            ComposeNodes.surface(modifier.then(SizeModifiers.fillMaxWidth), 0.0F,
                    ComposeUtils.rememberLambda(-1848275454, new ChartPanelContent(content, enabled, showHeader), composer),
                    composer, 384);
        } else {
            // The earlier output stays in place and no child runs again.
            composer.skipToGroupEnd();
        }
        // The restart block receives the caller's original changed and flags, not the computed
        // dirty bits, so each rerun works out its own dirty bits again.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChartPanelUpdate(enabled, content, modifier, showHeader, changed, flags);
        }
    }

    /**
     * Stacks the title in label style, a spacer of height 4 and the caller's content in a
     * full-width column. Only title and modifier are compared. content gets no bits of its own, so
     * its slot carries what the caller passed, and every call in this file passes 384, which marks
     * it static.
     */
    public static final void ChartTitle(String title, UiModifier modifier, ComposableLambda content, Composer composer,
            int changed) {
        composer.startRestartGroup(1875741853);
        // Unlike ChartPanel, slots 0 and 1 are always asked of the composer and ORed into whatever
        // the caller sent.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // 0x93 selects bit 0 and the low bits of slots 0-2; 146 is those three slot bits alone.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier columnModifier = modifier.then(SizeModifiers.fillMaxWidth);
            ColumnPolicy policy = Columns.measurePolicy(LayoutKit.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = Helpers.materialize(composer, columnModifier);
            // Column node emission: a new layout node is created while inserting and the existing
            // one is reused otherwise. Measure policy, locals and key hash are set before commit
            // and the materialized modifier after it; the matching composer.end(true) closes the
            // node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.setMeasurePolicy, composer, policy);
            ComposeNodes.set(Alignments.setLocalMap, composer, localMap);
            Integer hash = keyHash;
            ComposeNodes.set(Alignments.setKeyHash, composer, hash);
            ComposeNodes.commit(composer);
            ComposeNodes.set(Alignments.setModifier, composer, materialized);
            TextStyling labelStyle = ((TypeScale) composer.consume(TypeScales.local)).label;
            // The semantics action captures nothing, so the first remembered instance serves every
            // later pass.
            Object titleSemantics = composer.rememberedValue();
            if (titleSemantics == Sentinels.EMPTY) {
                titleSemantics = new ChartLambda((byte) 1);
                composer.updateRememberedValue(titleSemantics);
            }
            ActionFunction2 semantics = (ActionFunction2) titleSemantics;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // dirty & 0xe hands the title's slot to text as its slot 0, so text can rely on that
            // verdict instead of comparing again.
            Texts.text(title, Semantics.semantics(base, false, semantics), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, dirty & 0xe, 0, 131068);
            Widgets.spacer(composer, SizeModifiers.height(base, 4.0F));
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChartTitleContent(title, modifier, content, changed, (byte) 20);
        }
    }

    /**
     * Layout used by WaypointList when there is no series: a summary header without stats, the
     * panel, and speed and elevation titles whose content shows the waiting string. pluralRes
     * fills the summary's sixth argument and enabled goes to ChartPanel.
     */
    public static final void ChartPlaceholder(Integer pluralRes, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-1687527186);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(pluralRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 (enabled) is asked of the composer only when the caller left bits 4-5 clear.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changed(enabled) ? 32 : 16) : dirty;
        // 0x13 covers bit 0 and the low bits of slots 0 and 1; 18 is those two slot bits.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // dirtyAll << 15 & 0x70000 moves the pluralRes slot (bits 1-3) to slot 5 of summary
            // (bits 16-18).
            ChartHeaders.summary(null, false, false, LayoutKit.padding(base, 20.0F, 4.0F), true, pluralRes, composer,
                    dirtyAll << 15 & 0x70000 | 0x61b6);
            Widgets.spacer(composer, SizeModifiers.height(base, 20.0F));
            UiModifier panelModifier = LayoutKit.paddingDefaults(base, 20.0F, 0.0F, 2);
            Object toggle = composer.rememberedValue();
            // Built once, since it captures nothing.
            if (toggle == Sentinels.EMPTY) {
                toggle = new ChartLambda((byte) 3);
                composer.updateRememberedValue(toggle);
            }
            // dirtyAll >> 3 & 0xe moves the enabled slot (bits 4-6) to slot 0; 0xc30 marks the
            // other passed slots as static.
            ChartPanel(enabled, (ActionFunction2) toggle, panelModifier, false, composer, dirtyAll >> 3 & 0xe | 0xc30, 0);
            Widgets.spacer(composer, SizeModifiers.height(base, 16.0F));
            // Read once before the loop and captured by both title contents.
            String waiting = Widgets.stringResource(R.string.chart_waiting, composer);
            // The loop's calls sit in their own replace group, so the groups of the two iterations
            // are matched by position inside it.
            composer.startReplaceGroup(1784033916);
            // Emits a title and a spacer of height 12 first for speed, then for elevation.
            for (Number titleRes : (List<Number>) (List) Helpers.listOf(new Integer[]{R.string.chart_speed, R.string.chart_elevation})) {
                // Each title's content is a remembered lambda under one fixed key, and 384 marks
                // that content slot static.
                ChartTitle(Widgets.stringResource(titleRes.intValue(), composer), LayoutKit.paddingDefaults(base, 20.0F, 0.0F, 2),
                        ComposeUtils.rememberLambda(-1965667706, new SubtitleContent(waiting, (byte) 11), composer),
                        composer, 384);
                Widgets.spacer(composer, SizeModifiers.height(base, 12.0F));
            }
            composer.end(false);
            Widgets.spacer(composer, SizeModifiers.height(base, 20.0F));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChartPlaceholderUpdate(pluralRes, enabled, changed);
        }
    }

    /**
     * Derives the x axis with its zoom, ticks and label formatters, then shows the summary header,
     * the trim toggle panel and the speed and elevation charts that share them. The ten slots in
     * changed are series 0, track 1, selectedWaypoint 2, onSelectWaypointIdx 3, isTrimming 4,
     * onTrimChanged 5, saveActionLabel 6, saveActionIconRes 7, trimState 8 and onTrimStateChange
     * 9. Each derived value lives in its own remembered slot keyed on the inputs it is built from.
     */
    public static final void ChartContent(ColorHolder series, Object track, Integer selectedWaypoint,
            ActionFunction2 onSelectWaypointIdx, boolean isTrimming, ActionFunction2 onTrimChanged,
            String saveActionLabel, Integer saveActionIconRes, TrimState trimState,
            ActionFunction2 onTrimStateChange, Composer composer, int changed) {
        composer.startRestartGroup(1179118108);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(series) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(track) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedWaypoint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelectWaypointIdx) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isTrimming) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onTrimChanged) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(saveActionLabel) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(saveActionIconRes) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(trimState) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onTrimStateChange) ? 536870912 : 268435456;
        }
        // 0x12492493 selects bit 0 and the low bit of all ten slots; 306783378 (0x12492492) is the
        // ten slot bits alone.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            ChartColors chartColors = (ChartColors) composer.consume(ChartColorLocals.local);
            DistanceUnit units = (DistanceUnit) composer.consume(UnitLocals.local);
            float[] axis;
            // WaypointList passes isTrimming as true only when the series has timestamps, so the
            // times array is used only when it holds data.
            if (isTrimming) {
                axis = series.times;
            } else {
                axis = series.distances;
            }
            // The full range runs from the first to the last element, with no min or max scan, and
            // an empty axis gives 0..1. Example: distances {0, 250, 1800} give 0..1800.
            Float first;
            if (axis.length == 0) {
                first = null;
            } else {
                first = axis[0];
            }
            float min = first != null ? first.floatValue() : 0.0F;
            Float last;
            if (axis.length == 0) {
                last = null;
            } else {
                last = axis[axis.length - 1];
            }
            // fallbackMax also serves as the upper bound for degenerate tick ranges further down.
            float fallbackMax = 1.0F;
            float max = last != null ? last.floatValue() : 1.0F;
            AxisRange fullRange = new AxisRange(min, max);
            // composer.changed keeps the value in a slot of its own, which is why track is
            // compared again for the tracker below instead of reusing trackChanged.
            boolean trackChanged = composer.changed(track);
            // axisBits == 16384 means slot 4 (isTrimming) reported a change, and it serves as a
            // key throughout this body.
            int axisBits = 0xe000 & dirty;
            boolean resetZoom = axisBits == 16384 | trackChanged;
            // Each rememberedValue and updateRememberedValue pair reads the next slot in order, so
            // this sequence of calls must be the same on every pass. Parts that appear only
            // sometimes are wrapped in replace groups.
            Object zoomState = composer.rememberedValue();
            Object empty = Sentinels.EMPTY;
            // The zoom goes back to null, the full range, when the axis kind flips or another
            // track arrives, because a kept range would be in the units of the other axis.
            if (resetZoom || zoomState == empty) {
                zoomState = UIKt.mutableStateOf(null);
                composer.updateRememberedValue(zoomState);
            }
            MutableState zoom = (MutableState) zoomState;
            // null means no zoom, and the visible range is then the full range.
            AxisRange visible = (AxisRange) zoom.getValue();
            if (visible == null) {
                visible = fullRange;
            }
            // The value tracker is replaced when the track or the distance units change.
            boolean trackerChanged = composer.changed(track) | composer.changed(units);
            Object trackerState = composer.rememberedValue();
            if (trackerChanged || trackerState == empty) {
                trackerState = new ValueTracker();
                composer.updateRememberedValue(trackerState);
            }
            ValueTracker tracker = (ValueTracker) trackerState;
            int seriesBits = dirty & 0xe;
            // The zoom callback captures fullRange, so it is rebuilt whenever series (slot 0) or
            // the axis choice (isTrimming) changes. Those are the inputs fullRange is built from.
            int zoomKey = (seriesBits == 4 ? 1 : 0) | (axisBits == 16384 ? 1 : 0);
            Object zoomAction = composer.rememberedValue();
            if (zoomKey != 0 || zoomAction == empty) {
                zoomAction = new RangeLambdas(fullRange, zoom, (byte) 4);
                composer.updateRememberedValue(zoomAction);
            }
            Function2 onZoom = (Function2) zoomAction;
            // The reset callback captures the same zoom state and full range, so it is keyed
            // exactly like the zoom callback.
            int resetKey = (seriesBits == 4 ? 1 : 0) | (axisBits == 16384 ? 1 : 0);
            Object resetAction = composer.rememberedValue();
            if (resetKey != 0 || resetAction == empty) {
                resetAction = new StateLambdas(zoom, fullRange, (byte) 25);
                composer.updateRememberedValue(resetAction);
            }
            ActionFunction2 onResetZoom = (ActionFunction2) resetAction;
            // Ticks depend on the visible range, the axis kind and the units.
            boolean ticksChanged = composer.changed(visible) | axisBits == 16384 | composer.changed(units);
            Object ticksState = composer.rememberedValue();
            if (ticksChanged || ticksState == empty) {
                float rangeStart = visible.min;
                float rangeEnd = visible.max;
                // Time axis uses fixed time steps, distance axis nice steps in km or mi.
                if (isTrimming) {
                    // Both bounds must be finite and the end must exceed the start. Math.abs(x) <=
                    // Float.MAX_VALUE is false for NaN and for both infinities.
                    if (Math.abs(rangeStart) <= Float.MAX_VALUE && Math.abs(rangeEnd) <= Float.MAX_VALUE
                            && !(rangeEnd <= rangeStart)) {
                        // The time axis is not scaled, and the factor 1.0 keeps the same shape as
                        // the distance branch.
                        float scaledStart = rangeStart * 1.0F;
                        float scaledEnd = rangeEnd * 1.0F;
                        float span = scaledEnd - scaledStart;
                        float step;
                        if (!(span <= 0.0F)) {
                            // Aims at about four intervals: the first of the 17 entries of
                            // AxisSteps.timeSteps that is at least span / 4 wins. If none is large
                            // enough, AxisSteps.niceStep is applied to target / 86400 and the
                            // result is multiplied by 86400.
                            float target = span / 4.0F;
                            float[] steps = AxisSteps.timeSteps;
                            int index = 0;
                            Float match;
                            while (true) {
                                if (index >= 17) {
                                    match = null;
                                    break;
                                }
                                float candidate = steps[index];
                                if (candidate >= target) {
                                    match = candidate;
                                    break;
                                }
                                index++;
                            }
                            if (match != null) {
                                step = match;
                            } else {
                                step = AxisSteps.niceStep(target / 86400.0F, 1, false) * 86400.0F;
                            }
                        } else {
                            step = 1.0F;
                        }
                        // firstTick is the index of the first step multiple at or after the start.
                        // Ticks continue while they stay within the end plus 0.1% of a step, which
                        // keeps a tick landing on the end despite float rounding. With start 130,
                        // end 1030 and step 300, ceil(130 / 300) = 1 gives ticks 300, 600 and 900,
                        // and 1200 exceeds 1030.3.
                        float firstTick = (float) Math.ceil(scaledStart / step);
                        ListBuilder tickList = Helpers.newListBuilder();
                        int tick = 0;
                        while (true) {
                            float value = (firstTick + tick) * step;
                            if (!(value <= step * 0.001F + scaledEnd)) {
                                break;
                            }
                            tickList.add(Float.valueOf(value / 1.0F));
                            tick++;
                        }
                        ListBuilder built = Helpers.buildList(tickList);
                        // The tick range keeps the unscaled bounds, and the ticks are already back
                        // in axis units.
                        ticksState = new SliderRange(rangeStart, rangeEnd, CollectionsHelper.toFloatArray(built), null);
                    } else {
                        // Degenerate range: lower is the start if finite, else 0, upper is start +
                        // 1 if finite, else 1, and there are no ticks. A single-point range 5..5
                        // becomes 5..6.
                        Float safeStart = rangeStart;
                        if (!(Math.abs(rangeStart) <= Float.MAX_VALUE)) {
                            safeStart = null;
                        }
                        float lower = safeStart != null ? safeStart.floatValue() : 0.0F;
                        float upperRaw = rangeStart + 1.0F;
                        Float safeUpper = upperRaw;
                        if (!(Math.abs(upperRaw) <= Float.MAX_VALUE)) {
                            safeUpper = null;
                        }
                        float upper = safeUpper != null ? safeUpper.floatValue() : fallbackMax;
                        float[] noTicks = new float[0];
                        ticksState = new SliderRange(lower, upper, noTicks, null);
                    }
                } else {
                    // Distance ticks are chosen in km (1000 m) or miles (1609.344 m) and stored
                    // back in axis units. With a metric range 0..12345 and a niceStep result of 5,
                    // the ticks are 0, 5 and 10 km, stored as 0, 5000 and 10000.
                    float perUnit = (float) (1.0 / (units.isMetric() ? 1000.0 : 1609.344));
                    if (Math.abs(rangeStart) <= Float.MAX_VALUE && Math.abs(rangeEnd) <= Float.MAX_VALUE
                            && !(rangeEnd <= rangeStart)) {
                        float scaledStart = rangeStart * perUnit;
                        float scaledEnd = rangeEnd * perUnit;
                        float step = AxisSteps.niceStep(scaledEnd - scaledStart, 4, false);
                        float firstTick = (float) Math.ceil(scaledStart / step);
                        ListBuilder tickList = Helpers.newListBuilder();
                        int tick = 0;
                        while (true) {
                            float value = (firstTick + tick) * step;
                            if (!(value <= step * 0.001F + scaledEnd)) {
                                break;
                            }
                            // value / perUnit converts each tick back to axis units before it is
                            // stored.
                            tickList.add(Float.valueOf(value / perUnit));
                            tick++;
                        }
                        ListBuilder built = Helpers.buildList(tickList);
                        ticksState = new SliderRange(rangeStart, rangeEnd, CollectionsHelper.toFloatArray(built), null);
                    } else {
                        Float safeStart = rangeStart;
                        if (!(Math.abs(rangeStart) <= Float.MAX_VALUE)) {
                            safeStart = null;
                        }
                        float lower = safeStart != null ? safeStart.floatValue() : 0.0F;
                        float upperRaw = rangeStart + 1.0F;
                        Float safeUpper = upperRaw;
                        if (!(Math.abs(upperRaw) <= Float.MAX_VALUE)) {
                            safeUpper = null;
                        }
                        float upper = safeUpper != null ? safeUpper.floatValue() : fallbackMax;
                        float[] noTicks = new float[0];
                        ticksState = new SliderRange(lower, upper, noTicks, null);
                    }
                }
                composer.updateRememberedValue(ticksState);
            }
            SliderRange ticks = (SliderRange) ticksState;
            // The label formatter depends on the units, the axis kind and the tick range.
            boolean formatChanged = composer.changed(units) | axisBits == 16384 | composer.changed(ticks);
            Object formatState = composer.rememberedValue();
            if (formatChanged || formatState == empty) {
                // Time labels use a fixed formatter. Distance labels get a String.format pattern
                // whose decimal count follows the tick step in km or miles: a step of 500 in
                // metric is 0.5 km, and if decimalsFor(0.5) returns 1 the pattern is "%.1f km".
                if (isTrimming) {
                    formatState = new FormatLambdas((byte) 26);
                } else {
                    float tickStep = ticks.step;
                    // Locale.getDefault() is read only when the formatter is built, that is, when
                    // one of its three keys changes.
                    Locale locale = Locale.getDefault();
                    double metersPerUnit;
                    if (units.isMetric()) {
                        metersPerUnit = 1000.0;
                    } else {
                        metersPerUnit = 1609.344;
                    }
                    String pattern = "%." + Formats.decimalsFor(Math.abs(tickStep) / metersPerUnit) + "f "
                            + (units.isMetric() ? "km" : "mi");
                    formatState = new DistanceFormatter(locale, pattern, metersPerUnit);
                }
                composer.updateRememberedValue(formatState);
            }
            ActionFunction2 formatLabel = (ActionFunction2) formatState;
            boolean speedUnitsChanged = composer.changed(units);
            Object speedFormatState = composer.rememberedValue();
            // The speed and elevation formatters are separate remembered slots, and each is
            // rebuilt only when the units change.
            if (speedUnitsChanged || speedFormatState == empty) {
                speedFormatState = new UnitLambdas(units, (byte) 0);
                composer.updateRememberedValue(speedFormatState);
            }
            ActionFunction2 formatSpeed = (ActionFunction2) speedFormatState;
            boolean elevationUnitsChanged = composer.changed(units);
            Object elevationFormatState = composer.rememberedValue();
            if (elevationUnitsChanged || elevationFormatState == empty) {
                elevationFormatState = new UnitLambdas(units, (byte) 1);
                composer.updateRememberedValue(elevationFormatState);
            }
            ActionFunction2 formatElevation = (ActionFunction2) elevationFormatState;
            Resources resources = (Resources) composer.consume(AndroidLocals.resources);
            // seriesBits == 4 means series itself reported a change in slot 0.
            boolean descriptionChanged = seriesBits == 4 | composer.changed(units) | composer.changed(resources);
            Object descriptionState = composer.rememberedValue();
            if (descriptionChanged || descriptionState == empty) {
                descriptionState = new DescriptionLambda(units, series, resources, (byte) 25);
                composer.updateRememberedValue(descriptionState);
            }
            ActionFunction2 describe = (ActionFunction2) descriptionState;
            // The time label formatter is kept only while trimming; otherwise null is stored. That
            // null is a real remembered value, unlike Sentinels.EMPTY, so later passes reuse it
            // until the axis kind or the resources change.
            boolean timeLabelsChanged = axisBits == 16384 | composer.changed(resources);
            Object timeLabelsState = composer.rememberedValue();
            if (timeLabelsChanged || timeLabelsState == empty) {
                // The formatter pairs a fixed formatter with a resources-based one. It is built
                // first and then dropped when not trimming.
                Formatter timeFormatter = new Formatter(new FormatLambdas((byte) 27), new ResourceLambdas(resources, (byte) 1));
                if (!isTrimming) {
                    timeFormatter = null;
                }
                composer.updateRememberedValue(timeFormatter);
                timeLabelsState = timeFormatter;
            }
            Formatter timeLabels = (Formatter) timeLabelsState;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Without an active trim, the optional save label and the summary header are shown.
            // With a trim, an empty replace group keeps the group structure aligned.
            if (trimState == null) {
                composer.startReplaceGroup(-1426623078);
                String label;
                // A null label and a blank one are treated alike: no text is emitted.
                if (saveActionLabel != null && !Strings.isBlank(saveActionLabel)) {
                    label = saveActionLabel;
                } else {
                    label = null;
                }
                if (label == null) {
                    composer.startReplaceGroup(-1426585786);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1426585785);
                    // The label uses body style and the same padding as the summary header below
                    // it.
                    TextStyling bodyStyle = ((TypeScale) composer.consume(TypeScales.local)).body;
                    Texts.text(label, LayoutKit.padding(base, 20.0F, 4.0F), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, bodyStyle, composer, 0, 0, 131068);
                    composer.end(false);
                }
                // dirty >> 6 & 0x70000 moves slot 7 (saveActionIconRes, bits 22-24) to the
                // summary's slot 5. The icon flag argument is true exactly when an icon resource
                // is given.
                ChartHeaders.summary(series.stats, series.hasTimes, series.hasElevation, LayoutKit.padding(base, 20.0F, 4.0F),
                        saveActionIconRes != null, saveActionIconRes, composer, dirty >> 6 & 0x70000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1425996506);
                composer.end(false);
            }
            // The gap under the header shrinks from 20 to 8 while a trim is in progress.
            Widgets.spacer(composer, SizeModifiers.height(base, trimState == null ? 20.0F : 8.0F));
            // The trim toggle panel needs timestamps and is hidden during a trim. dirty >> 12 &
            // 0x7e moves slot 4 (isTrimming) and slot 5 (onTrimChanged) to ChartPanel's slots 0
            // and 1. Flags 8 marks showHeader as omitted, so ChartPanel uses true and the false
            // given here has no effect.
            if (series.hasTimes && trimState == null) {
                composer.startReplaceGroup(-1425725783);
                ChartPanel(isTrimming, onTrimChanged, LayoutKit.paddingDefaults(base, 20.0F, 0.0F, 2), false, composer,
                        dirty >> 12 & 0x7e, 8);
                Widgets.spacer(composer, SizeModifiers.height(base, 16.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1425513402);
                composer.end(false);
            }
            // emptyRes stays non-null only when the series has no timestamps, so the speed chart
            // gets a message resource only then.
            Integer speedEmptyRes = R.string.chart_speed_empty;
            if (series.hasTimes) {
                speedEmptyRes = null;
            }
            float[] speeds = series.speeds;
            long speedColor = chartColors.speed;
            // speedScale is the units' speedFactor for 1.0, handed to the chart as its value
            // scale.
            float speedScale = (float) units.speedFactor(1.0);
            boolean speedAxisChanged = composer.changed(units);
            Object speedAxis = composer.rememberedValue();
            // The axis label function is a member reference to speedAxisFor bound to the current
            // units, so it is rebuilt when they change.
            if (speedAxisChanged || speedAxis == empty) {
                speedAxis = new MemberReference(1, units, DistanceUnit.class, "speedAxisFor",
                        "speedAxisFor(FLjava/util/Locale;)Lkotlin/jvm/functions/Function1;", 0, (byte) 1);
                composer.updateRememberedValue(speedAxis);
            }
            // Both charts receive the same axis, ticks, zoom state, reset callback and tracker
            // instance. Only the title, empty message, values, color, scale, speed flag and
            // formatters differ.
            ChartWithTitle(series, isTrimming, units, ticks, formatLabel, selectedWaypoint, onSelectWaypointIdx,
                    timeLabels, describe, onZoom, onResetZoom, zoom, tracker, trimState, onTrimStateChange, axis,
                    R.string.chart_speed, speedEmptyRes, speeds, speedColor, speedScale, true, (ActionFunction2) speedAxis,
                    formatSpeed, composer);
            Widgets.spacer(composer, SizeModifiers.height(base, 12.0F));
            // The elevation chart likewise gets its empty message only when the series has no
            // elevation data.
            Integer elevationEmptyRes = R.string.chart_elevation_empty;
            if (series.hasElevation) {
                elevationEmptyRes = null;
            }
            float[] elevations = series.elevations;
            long elevationColor = chartColors.elevation;
            // Elevation stays in meters for metric units and is converted to feet (3.280839895 per
            // meter) otherwise.
            double elevationFactor;
            if (units.isMetric()) {
                elevationFactor = 1.0;
            } else {
                elevationFactor = 3.280839895;
            }
            float elevationScale = (float) elevationFactor;
            boolean elevationAxisChanged = composer.changed(units);
            Object elevationAxis = composer.rememberedValue();
            if (elevationAxisChanged || elevationAxis == empty) {
                elevationAxis = new MemberReference(1, units, DistanceUnit.class, "elevationAxisFor",
                        "elevationAxisFor(FLjava/util/Locale;)Lkotlin/jvm/functions/Function1;", 0, (byte) 2);
                composer.updateRememberedValue(elevationAxis);
            }
            ChartWithTitle(series, isTrimming, units, ticks, formatLabel, selectedWaypoint, onSelectWaypointIdx,
                    timeLabels, describe, onZoom, onResetZoom, zoom, tracker, trimState, onTrimStateChange, axis,
                    R.string.chart_elevation, elevationEmptyRes, elevations, elevationColor, elevationScale, false,
                    (ActionFunction2) elevationAxis, formatElevation, composer);
            // A trailing spacer of 32 ends the chart list.
            Widgets.spacer(composer, SizeModifiers.height(base, 32.0F));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChartContentUpdate(series, track, selectedWaypoint, onSelectWaypointIdx, isTrimming,
                    onTrimChanged, saveActionLabel, saveActionIconRes, trimState, onTrimStateChange, changed);
        }
    }

    /**
     * Wraps one chart in ChartTitle, and everything the chart needs goes into a SliderContent
     * lambda remembered under one key. It has no restart group or change tracking of its own, so
     * it runs each time ChartContent's body runs. The zoom state is handed on as an ActionSource.
     */
    public static final void ChartWithTitle(ColorHolder series, boolean isTrimming, DistanceUnit units,
            SliderRange ticks, ActionFunction2 formatLabel, Integer selectedWaypoint,
            ActionFunction2 onSelectWaypointIdx, Formatter timeLabels, ActionFunction2 describe,
            Function2 onZoom, ActionFunction2 onResetZoom, MutableState zoom,
            ValueTracker tracker, TrimState trimState, ActionFunction2 onTrimStateChange, float[] axis, int titleRes,
            Integer emptyRes, float[] values, long lineColor, float valueScale, boolean isSpeed,
            ActionFunction2 axisLabels, ActionFunction2 formatValue, Composer composer) {
        ChartTitle(Widgets.stringResource(titleRes, composer), LayoutKit.paddingDefaults(EmptyModifier.INSTANCE, 20.0F, 0.0F, 2),
                ComposeUtils.rememberLambda(-575495863,
                        new SliderContent(emptyRes, series, isTrimming, lineColor, valueScale, units, titleRes,
                                ticks, formatLabel, selectedWaypoint, onSelectWaypointIdx, timeLabels, formatValue,
                                describe, onZoom, onResetZoom, (ActionSource) zoom, tracker,
                                trimState, onTrimStateChange, axis, values, isSpeed, axisLabels),
                        composer),
                composer, 384);
    }

    /**
     * Lays out a column capped at maxHeight, with a header built from content, a divider, and
     * ChartContent or ChartPlaceholder, and routes taps to onSelectWaypointIdx. changed holds ten
     * slots, series through saveActionIconRes. A second bit set covers trimState,
     * onTrimStateChange and content, and bits 0x100 to 0x800 of defaults mark omitted trailing
     * parameters.
     */
    public static final void WaypointList(ColorHolder series, Object track, float maxHeight, Integer selectedWaypoint,
            ActionFunction2 onSelectWaypointIdx, boolean isTrimming, ActionFunction2 onTrimChanged,
            ActionFunction2 onHeaderHeight, String saveActionLabel, Integer saveActionIconRes, TrimState trimState,
            ActionFunction2 onTrimStateChange, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(343499673);
        // The changed bits the header lambda is invoked with.
        Integer contentChanged = 6;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(series) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(track) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(maxHeight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selectedWaypoint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelectWaypointIdx) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(isTrimming) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onTrimChanged) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onHeaderHeight) ? 8388608 : 4194304;
        }
        // Bits 0x100, 0x200, 0x400 and 0x800 of defaults mean that label, icon, trimState and
        // onTrimStateChange were omitted. Their slots are then marked static, and the values
        // become null once the body runs.
        int labelDefault = defaults & 0x100;
        String label;
        if (labelDefault != 0) {
            dirty |= 0x6000000;
            // An omitted label's slot is marked static by 0x6000000 and is never compared.
            label = saveActionLabel;
        } else {
            label = saveActionLabel;
            // Compared only when the caller left the slot's low bits clear.
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.changed(saveActionLabel) ? 67108864 : 33554432;
            }
        }
        int iconDefault = defaults & 0x200;
        if (iconDefault != 0) {
            // An omitted icon resource likewise gets the static pattern 0x30000000 in slot 9.
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(saveActionIconRes) ? 536870912 : 268435456;
        }
        int trimDefault = defaults & 0x400;
        int dirty1;
        if (trimDefault != 0) {
            // 390 is 6 (static) in the trimState slot plus 0x180, the static pattern in the
            // content slot. content is never compared in either branch.
            dirty1 = 390;
        } else {
            dirty1 = 0x180 | (composer.changedInstance(trimState) ? 4 : 2);
        }
        int trimCallbackDefault = defaults & 0x800;
        // onTrimStateChange sits in slot 1 of the second bit set: 0x30 when omitted, else 32 or 16
        // from changedInstance.
        int dirty2 = trimCallbackDefault != 0 ? dirty1 | 0x30 : dirty1 | (composer.changedInstance(onTrimStateChange) ? 32 : 16);
        TrimState currentTrimState;
        Integer currentIconRes;
        ActionFunction2 currentOnTrimStateChange;
        // The body runs when bit 0 is set or any slot in either bit set reports a change; (dirty2
        // & 0x93) != 146 covers trimState, onTrimStateChange and content.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            if (labelDefault != 0) {
                label = null;
            }
            // Omitted parameters become null here. The skipped branch keeps the arguments as
            // given, so the restart block receives them together with the unchanged defaults.
            currentIconRes = iconDefault != 0 ? null : saveActionIconRes;
            if (trimDefault != 0) {
                currentTrimState = null;
            } else {
                currentTrimState = trimState;
            }
            currentOnTrimStateChange = trimCallbackDefault == 0 ? onTrimStateChange : null;
            // Density is read for the header lambda, which receives it together with
            // onHeaderHeight and content.
            DensityScale density = (DensityScale) composer.consume(UiLocals.density);
            UiModifier fill = SizeModifiers.fillMaxWidth;
            // The column may grow up to maxHeight and no further; its minimum is 0.
            UiModifier sized = SizeModifiers.heightIn(fill, 0.0F, maxHeight, 1);
            // The tap handler is rebuilt only when slot 4, onSelectWaypointIdx, reported a change.
            int tapKey = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object tapState = composer.rememberedValue();
            if (tapKey != 0 || tapState == Sentinels.EMPTY) {
                tapState = new PositionHandler(onSelectWaypointIdx, (byte) 7);
                composer.updateRememberedValue(tapState);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapState;
            // pointerInput is keyed on the constant UnitObject.INSTANCE.
            UiModifier container = PointerInputs.pointerInput(sized, UnitObject.INSTANCE, handler);
            VerticalArrangement top = LayoutKit.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy policy = Columns.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = Helpers.materialize(composer, container);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            // One node factory serves both the outer and the inner column.
            NodeConstructor factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Alignments.setMeasurePolicy;
            ComposeNodes.set(setPolicy, composer, policy);
            NodeSetter setLocals = Alignments.setLocalMap;
            ComposeNodes.set(setLocals, composer, localMap);
            Integer hash = keyHash;
            NodeSetter setHash = Alignments.setKeyHash;
            ComposeNodes.set(setHash, composer, hash);
            ComposeNodes.commit(composer);
            NodeSetter setModifier = Alignments.setModifier;
            ComposeNodes.set(setModifier, composer, materialized);
            // The header lambda is remembered under a fixed key and invoked in exactly one of the
            // two places below.
            ComposableLambda header = ComposeUtils.rememberLambda(399090300,
                    new ChartTitleContent(onHeaderHeight, density, content, (byte) 21), composer);
            boolean landscape = Screens.isLandscape(composer);
            // The header stays fixed above the scrolling area unless the screen is landscape.
            if (!landscape) {
                composer.startReplaceGroup(1184924223);
                header.invoke(composer, contentChanged);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1922039373);
                composer.end(false);
            }
            // Weight 1 makes the scroll area take the height left under a fixed header, and the
            // insets element is added after the scroll modifier.
            UiModifier scrollArea = ComposeKit.verticalScroll(fill.then(new WeightHolder(1.0F, false)),
                    ComposeKit.rememberScroll(composer)).then(new InsetsElement());
            ColumnPolicy innerPolicy = Columns.measurePolicy(top, start, composer, 0);
            int innerHash = Long.hashCode(composer.T);
            LocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            UiModifier innerMaterialized = Helpers.materialize(composer, scrollArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, innerPolicy);
            ComposeNodes.set(setLocals, composer, innerLocals);
            // Same node steps as the outer column, with the key hash set through ComposeSupport.
            ComposeSupport.setKeyHash(innerHash, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, innerMaterialized);
            // In landscape the header scrolls with the charts inside this inner column.
            if (landscape) {
                composer.startReplaceGroup(-466533291);
                header.invoke(composer, contentChanged);
            } else {
                composer.startReplaceGroup(-1577614755);
            }
            composer.end(false);
            // Divider between the header area and the chart content.
            Dividers.divider(LayoutKit.padding(EmptyModifier.INSTANCE, 20.0F, 8.0F), 0.0F, 0L, composer, 0, 6);
            if (series != null) {
                composer.startReplaceGroup(-1577369917);
                // A time axis only when trimming and the series has timestamps. This derived value
                // gets no bits (its slot is left 0), so ChartContent compares it itself.
                boolean timeAxis = isTrimming && series.hasTimes;
                int shift3 = dirty >> 3;
                int shift6 = dirty >> 6;
                int shift24 = dirty2 << 24;
                // The remap moves each WaypointList slot to its ChartContent slot: 0-1 stay, 3
                // goes to 2, 4 to 3, 6 to 5, 8 to 6 and 9 to 7. trimState and onTrimStateChange
                // move from the second bit set to slots 8 and 9 through << 24.
                ChartContent(series, track, selectedWaypoint, onSelectWaypointIdx, timeAxis, onTrimChanged, label,
                        currentIconRes, currentTrimState, currentOnTrimStateChange, composer,
                        dirty & 0x7e | shift3 & 0x380 | shift3 & 0x1c00 | shift3 & 0x70000 | 0x380000 & shift6
                        | shift6 & 0x1c00000 | 0xe000000 & shift24 | shift24 & 0x70000000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1576814056);
                // dirty >> 27 & 0xe moves slot 9 (saveActionIconRes) to slot 0, and dirty >> 12 &
                // 0x70 moves slot 5 (isTrimming) to slot 1.
                ChartPlaceholder(currentIconRes, isTrimming, composer, dirty >> 27 & 0xe | dirty >> 12 & 0x70);
                composer.end(false);
            }
            // Closes the inner scroll column, then the outer one.
            composer.end(true);
            composer.end(true);
        } else {
            // On a skipped pass the arguments are kept as given, including those still marked as
            // defaulted, for the restart block.
            composer.skipToGroupEnd();
            currentIconRes = saveActionIconRes;
            currentOnTrimStateChange = onTrimStateChange;
            currentTrimState = trimState;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WaypointListUpdate(series, track, maxHeight, selectedWaypoint, onSelectWaypointIdx,
                    isTrimming, onTrimChanged, onHeaderHeight, label, currentIconRes, currentTrimState,
                    currentOnTrimStateChange, content, changed, defaults);
        }
    }

    /**
     * Icon button that runs onStep on click and on hold. A press watcher launched on the
     * interaction source gets the pressed flag. A repeat effect keyed on that flag and a click
     * handler share a repeated flag and reach onStep through an updated state.
     */
    public static final void StepButton(int iconRes, String description, ActionFunction2 onStep, Composer composer,
            int changed) {
        composer.startRestartGroup(-837143172);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onStep) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Object sourceState = composer.rememberedValue();
            Object empty = Sentinels.EMPTY;
            InteractionSource interactions = (InteractionSource) (sourceState == empty
                    ? ComposeSupport.rememberInteractionSource(composer) : sourceState);
            Object pressedState = composer.rememberedValue();
            if (pressedState == empty) {
                // pressed starts false; the watcher launched below receives it with the
                // interaction source.
                pressedState = UIKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pressedState);
            }
            MutableState pressed = (MutableState) pressedState;
            Object watcher = composer.rememberedValue();
            if (watcher == empty) {
                // The watcher is built once and launched with the interaction source as its key,
                // so it keeps running while that source stays the same.
                watcher = new PressWatcher(interactions, pressed, null, (byte) 1);
                composer.updateRememberedValue(watcher);
            }
            ComposeKit.launchedEffect((Function2) watcher, composer, interactions);
            // rememberUpdatedState lets the running effect and the click handler call the latest
            // onStep without being rebuilt for each new lambda.
            MutableState currentOnStep = UIKt.rememberUpdatedState(onStep, composer);
            Object repeatedState = composer.rememberedValue();
            if (repeatedState == empty) {
                // repeated starts false and is handed to both the repeat effect and the click
                // handler.
                repeatedState = UIKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(repeatedState);
            }
            MutableState repeated = (MutableState) repeatedState;
            // pressed is read during composition, so a press change invalidates this pass and the
            // effect below restarts with the new value as its key.
            Boolean isPressed = (Boolean) pressed.getValue();
            boolean repeatChanged = composer.changed(pressed) | composer.changed(currentOnStep);
            Object repeater = composer.rememberedValue();
            if (repeatChanged || repeater == empty) {
                // Both keys are remembered state objects that keep their identity, so this effect
                // object is normally built once.
                repeater = new RepeatEffect(pressed, repeated, currentOnStep, null);
                composer.updateRememberedValue(repeater);
            }
            // Holding the button repeats the step while it stays pressed.
            ComposeKit.launchedEffect((Function2) repeater, composer, isPressed);
            boolean clickChanged = composer.changed(currentOnStep);
            Object click = composer.rememberedValue();
            if (clickChanged || click == empty) {
                click = new RepeatClick(repeated, currentOnStep, (byte) 0);
                composer.updateRememberedValue(click);
            }
            // Enabled only when onStep is non-null. 1597440 (0x186000) marks slot 4, the
            // interaction source, and slot 6, the icon lambda, as static. 42 sets bits 1, 3 and 5,
            // the three null arguments, as defaults, following the same bit-per-parameter rule
            // that ChartPanel and WaypointList use.
            Controls.iconButton((Action) click, null, onStep != null, null, interactions, null,
                    ComposeUtils.rememberLambda(2125457306, new IconContent(description, iconRes), composer), composer,
                    1597440, 42);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StepButtonUpdate(iconRes, description, onStep, changed);
        }
    }

    /**
     * Row with the badge icon or a colored dot, the bold title taking the remaining width, then an
     * optional badge label and a menu button. All five slots are asked of the composer on every
     * call and ORed into the caller's bits.
     */
    public static final void TrackHeader(String title, long color, TrackBadge badge, Action onMenu, UiModifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1728893863);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(color) ? 32 : 16)
                | (composer.changed(badge) ? 256 : 128) | (composer.changedInstance(onMenu) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 selects bit 0 and the low bits of slots 0-4; 9362 is those five slot bits.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiModifier rowModifier = modifier.then(SizeModifiers.fillMaxWidth);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy policy = Rows.measurePolicy(LayoutKit.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = Helpers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.setMeasurePolicy, composer, policy);
            ComposeNodes.set(Alignments.setLocalMap, composer, localMap);
            Integer hash = keyHash;
            ComposeNodes.set(Alignments.setKeyHash, composer, hash);
            ComposeNodes.commit(composer);
            ComposeNodes.set(Alignments.setModifier, composer, materialized);
            // iconShown records whether the badge icon was drawn, and that decides whether the dot
            // follows.
            UnitObject iconShown = null;
            if (badge == null) {
                composer.startReplaceGroup(-2124371135);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2124371134);
                // The icon's tint comes from the badge, not from the track color.
                Screens.icon(badge.icon, badge.iconTint, null, composer, 0);
                composer.end(false);
                iconShown = UnitObject.INSTANCE;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Without a badge icon a colored dot marks the track.
            if (iconShown == null) {
                composer.startReplaceGroup(1178399806);
                // A circle of size 20, clipped and filled with the track color.
                Boxes.box(ComposeKit.background(ComposeUtils.clip(SizeModifiers.size(base, 20.0F), Shapes.circle), color,
                        Controls.round), composer, 0);
            } else {
                composer.startReplaceGroup(1178397698);
            }
            composer.end(false);
            Widgets.spacer(composer, SizeModifiers.width(base, 12.0F));
            TextStyling titleStyle = ((TypeScale) composer.consume(TypeScales.local)).title;
            FontWeights fontWeight = FontWeights.bold;
            // Landscape allows the title two lines, portrait one.
            int maxLines = Screens.isLandscape(composer) ? 2 : 1;
            WeightHolder weight = new WeightHolder(1.0F, true);
            Object headingSemantics = composer.rememberedValue();
            if (headingSemantics == Sentinels.EMPTY) {
                headingSemantics = new ChartLambda((byte) 2);
                composer.updateRememberedValue(headingSemantics);
            }
            // Weight 1 with fill takes the row width left over by the icon, badge and menu button.
            Texts.text(title, Semantics.semantics(weight, false, (ActionFunction2) headingSemantics), 0L, null, 0L,
                    fontWeight, 0L, null, 0L, 2, false, maxLines, 0, null, titleStyle, composer,
                    dirty & 0xe | 0x180000, 384, 110524);
            if (badge == null) {
                composer.startReplaceGroup(-2123863293);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2123863292);
                // The badge label is drawn only when there is a badge.
                Badges.badge(badge.label, badge.labelColor, badge.containerColor, badge.borderColor, null, null,
                        badge.contentDescription, composer, 0, 48);
                composer.end(false);
            }
            if (onMenu == null) {
                composer.startReplaceGroup(-2123647161);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2123647160);
                // 62 sets bits 1-5, so by the bit-per-parameter rule the false in the third
                // position gives way to the button's default. 1572864 (0x180000) marks slot 6, the
                // icon, as static.
                Controls.iconButton(onMenu, null, false, null, null, null, ComposeKit.menuIcon, composer, 1572864, 62);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TrackHeaderUpdate(title, color, badge, onMenu, modifier, changed);
        }
    }

    /**
     * Builds menu actions for the track's waypoints and passes the chart data, the trim session
     * and the header content to WaypointList. The first changed int holds ten slots, detail
     * through badge. changed1 holds onHeaderHeight, onMenu, onWaypointAction and trim.
     */
    public static final void TrackChartScreen(TrackDetail detail, String title, Long selectedId, long color,
            float maxHeight, Integer selectedWaypoint, ActionFunction2 onSelectWaypointIdx, boolean isTrimming,
            ActionFunction2 onTrimChanged, TrackBadge badge, ActionFunction2 onHeaderHeight, Action onMenu,
            ActionFunction2 onWaypointAction, TrimSession trim, Composer composer, int changed, int changed1) {
        // detail.info is read before the restart group, so detail must be non-null even on a pass
        // that skips.
        TrackInfo info = detail.info;
        composer.startRestartGroup(1388672332);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of the caller's bits selects changedInstance, an identity check, instead of
            // changed for detail.
            dirty = (((changed & 8) == 0 ? composer.changed(detail) : composer.changedInstance(detail)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(maxHeight) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(selectedWaypoint) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onSelectWaypointIdx) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(isTrimming) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onTrimChanged) ? 67108864 : 33554432;
        }
        // Slot 9 (badge) completes the first bit set; the second one starts again at slot 0 with
        // onHeaderHeight.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changed(badge) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onHeaderHeight) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onMenu) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onWaypointAction) ? 256 : 128;
        }
        // trim is compared by identity in slot 3 of changed1.
        int dirty1All = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changedInstance(trim) ? 2048 : 1024) : dirty1;
        // The body runs when bit 0 is set or any of the ten slots in dirtyAll or the four in
        // dirty1All reports a change.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x493) != 1170)) {
            ColorHolder chart = detail.chart;
            List waypoints = info.waypoints;
            Instant start = chart.stats.start;
            DistanceUnit units = (DistanceUnit) composer.consume(UnitLocals.local);
            Resources resources = (Resources) composer.consume(AndroidLocals.resources);
            // Actions reach onWaypointAction through an updated state, so the list does not need
            // it as a key.
            MutableState currentOnAction = UIKt.rememberUpdatedState(onWaypointAction, composer);
            // The action list is rebuilt when the waypoints, the track's start time, the units or
            // the resources change.
            boolean actionsChanged = composer.changed(waypoints) | composer.changed(start) | composer.changed(units)
                    | composer.changed(resources);
            Object actionsState = composer.rememberedValue();
            if (actionsChanged || actionsState == Sentinels.EMPTY) {
                // Menu entries for the waypoints, labelled with their time and a shortened note.
                ZoneId zone = ZoneId.systemDefault();
                ZonedDateTime startTime;
                LocalDate startDate;
                // startDate is the start day of the track in the system zone, or null when there
                // is no start time.
                if (start != null && (startTime = start.atZone(zone)) != null) {
                    startDate = startTime.toLocalDate();
                } else {
                    startDate = null;
                }
                SortKeys sortKey = new SortKeys((byte) 1);
                // Waypoints are numbered from 1 in sorted order, not in their stored order.
                Iterable sorted = CollectionsHelper.sortedWith(waypoints, new KeyComparator(sortKey, (byte) 3));
                ArrayList actions = new ArrayList<>(Iterables.collectionSizeOrDefault(sorted, 10));
                int index = 0;
                for (Object item : sorted) {
                    int number = index + 1;
                    // index turns negative only after Integer.MAX_VALUE items, which throws an
                    // index overflow.
                    if (index < 0) {
                        Helpers.throwIndexOverflow();
                        throw null;
                    }
                    WaypointEntry entry = (WaypointEntry) item;
                    Instant time = entry.point.time;
                    String timeText;
                    if (time != null) {
                        // A waypoint on the same local day as the track start shows only its time;
                        // otherwise the date is added.
                        if (Controls.areEqual(time.atZone(zone).toLocalDate(), startDate)) {
                            timeText = DistanceUnit.formatTime(units, time);
                        } else {
                            timeText = DistanceUnit.formatDateTime(units, time);
                        }
                    } else {
                        timeText = null;
                    }
                    String note = entry.note;
                    String noteText = null;
                    // Notes are trimmed and blank ones dropped. A note longer than 60 characters
                    // is cut to 60, trailing whitespace is removed and an ellipsis is added.
                    // Example: a 75-character note whose 60th character is a space becomes its
                    // first 59 characters plus the ellipsis.
                    if (note != null) {
                        noteText = Strings.trim(note).toString();
                        if (noteText.length() <= 0) {
                            noteText = null;
                        }
                        if (noteText != null && noteText.length() > 60) {
                            String cut = Strings.take(noteText, 60);
                            int lastIndex = cut.length() - 1;
                            while (lastIndex >= 0 && Toolkit.isWhitespace(cut.charAt(lastIndex))) {
                                lastIndex--;
                            }
                            CharSequence kept = lastIndex >= 0 ? cut.subSequence(0, lastIndex + 1) : "";
                            noteText = kept.toString() + "\u2026";
                        }
                    }
                    String actionLabel;
                    // Four label forms, chosen by what is present: time and note, time only, note
                    // only, or the plain numbered title.
                    if (timeText != null && noteText != null) {
                        actionLabel = resources.getString(R.string.waypoint_action_time_note, Integer.valueOf(number),
                                timeText, noteText);
                    } else if (timeText != null) {
                        actionLabel = resources.getString(R.string.waypoint_action_time, Integer.valueOf(number), timeText);
                    } else if (noteText != null) {
                        actionLabel = resources.getString(R.string.waypoint_action_note, Integer.valueOf(number), noteText);
                    } else {
                        actionLabel = resources.getString(R.string.record_waypoint_title, Integer.valueOf(number));
                    }
                    // Each entry pairs its label with an action that captures the waypoint and the
                    // updated callback state.
                    actions.add(new MenuAction(actionLabel, new WaypointLambdas(entry, currentOnAction, (byte) 29)));
                    index = number;
                }
                composer.updateRememberedValue(actions);
                actionsState = actions;
            }
            List actionList = (List) actionsState;
            // dirtyAll >> 6 & 0x3fff80 moves slots 4-8 (maxHeight through onTrimChanged) two slots
            // down to WaypointList slots 2-6. dirty1All << 21 puts onHeaderHeight into slot 7.
            // Defaults 512 (0x200) leave the save icon at null, and the chart is passed as both
            // series and track.
            WaypointList(chart, chart, maxHeight, selectedWaypoint, onSelectWaypointIdx, isTrimming, onTrimChanged,
                    onHeaderHeight, info.name, null, trim != null ? trim.state : null,
                    trim != null ? trim.onStateChange : null,
                    ComposeUtils.rememberLambda(-1226402832,
                            new TrackScreenContent(trim, title, chart, detail, color, isTrimming, onTrimChanged,
                                    selectedWaypoint, onSelectWaypointIdx, badge, onMenu, actionList, selectedId),
                            composer),
                    composer, dirtyAll >> 6 & 0x3fff80 | dirty1All << 21 & 0x1c00000, 512);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TrackScreenUpdate(detail, title, selectedId, color, maxHeight, selectedWaypoint,
                    onSelectWaypointIdx, isTrimming, onTrimChanged, badge, onHeaderHeight, onMenu, onWaypointAction, trim,
                    changed, changed1);
        }
    }

    /**
     * Row of a progress indicator of size 20 and the loading text, spaced 16 apart and at least
     * 128 tall.
     */
    public static final void TrackLoading(UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1361664694);
        // Slot 0 is forced to 6 (static), so the modifier is never compared and (dirty & 3) != 2
        // depends only on bit 0.
        int dirty = changed | 6;
        UiModifier currentModifier;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            UiModifier boxModifier = LayoutKit.paddingDefaults(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth, 128.0F, 0.0F, 2), 20.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy policy = Rows.measurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 1)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = Helpers.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.setMeasurePolicy, composer, policy);
            ComposeNodes.set(Alignments.setLocalMap, composer, localMap);
            Integer hash = keyHash;
            ComposeNodes.set(Alignments.setKeyHash, composer, hash);
            ComposeNodes.commit(composer);
            ComposeNodes.set(Alignments.setModifier, composer, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Progress.indicator(SizeModifiers.size(base, 20.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
            Texts.text(Widgets.stringResource(R.string.track_loading, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, ((TypeScale) composer.consume(TypeScales.local)).body, composer, 0, 0, 131070);
            composer.end(true);
            currentModifier = base;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TrackLoadingUpdate(currentModifier, changed, (byte) 3);
        }
    }

    /**
     * Cancel and apply buttons for a trim session.
     */
    public static final void TrimButtons(TrimSession trim, Composer composer, int changed) {
        composer.startRestartGroup(553036200);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(trim) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // 510 sets bits 1-8, so every argument after the action, the false included, takes its
            // default. 805306368 (0x30000000) marks slot 9 static.
            Toolkit.textButton((Action) trim.onCancel, null, false, null, null, null, ComposeKit.cancelLabel, composer,
                    805306368, 510);
            Widgets.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 8.0F));
            // 506 leaves bit 2 clear, so unlike the cancel button the enabled argument,
            // trim.canApply, is used as given.
            Toolkit.button((Action) trim.onApply, null, trim.canApply, null, null, null, null, null, ComposeKit.applyLabel,
                    composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconContent(trim, changed, (byte) 1);
        }
    }

    /**
     * One trim marker: a back StepButton, a weighted column with the marker icon and label above
     * the auto-sized value, and a forward StepButton. changed carries ten slots, label through
     * onLater. padding and modifier sit in a second bit set, where padding is always marked static
     * (6) and only modifier is compared.
     */
    public static final void TrimMarker(String label, MarkerKind kind, long color, String value,
            String valueDescription, boolean highlighted, String earlierDescription, String laterDescription,
            ActionFunction2 onEarlier, ActionFunction2 onLater, OpAction padding, UiModifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-282923207);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // kind is compared by its ordinal, an int.
            dirty |= composer.changed(kind.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(value) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(valueDescription) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(highlighted) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(earlierDescription) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(laterDescription) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onEarlier) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onLater) ? 536870912 : 268435456;
        }
        int dirty1 = 6 | (composer.changed(modifier) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement rowStart = LayoutKit.start;
            RowPolicy rowPolicy = Rows.measurePolicy(rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = Helpers.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Alignments.setMeasurePolicy;
            ComposeNodes.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = Alignments.setLocalMap;
            ComposeNodes.set(setLocals, composer, localMap);
            Integer hash = keyHash;
            NodeSetter setHash = Alignments.setKeyHash;
            ComposeNodes.set(setHash, composer, hash);
            ComposeNodes.commit(composer);
            NodeSetter setModifier = Alignments.setModifier;
            ComposeNodes.set(setModifier, composer, materialized);
            int shift18 = dirty >> 18;
            // dirty >> 15 & 0x70 moves earlierDescription (slot 6) to StepButton's slot 1, and
            // shift18 & 0x380 moves onEarlier (slot 8) to slot 2. The icon is a constant and gets
            // no bits.
            StepButton(R.drawable.ic_chevron_left, earlierDescription, onEarlier, composer, dirty >> 15 & 0x70 | shift18 & 0x380);
            // The column takes the width left between the two buttons and adds the caller's
            // padding.
            UiModifier columnModifier = LayoutKit.withPadding(new WeightHolder(1.0F, true), padding);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.measurePolicy(LayoutKit.top, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier columnMaterialized = Helpers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, columnPolicy);
            ComposeNodes.set(setLocals, composer, columnLocals);
            ComposeSupport.setKeyHash(columnHash, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, columnMaterialized);
            RowPolicy labelPolicy = Rows.measurePolicy(rowStart, centerVertically, composer, 48);
            int labelHash = Long.hashCode(composer.T);
            LocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier labelMaterialized = Helpers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, labelPolicy);
            ComposeNodes.set(setLocals, composer, labelLocals);
            ComposeSupport.setKeyHash(labelHash, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, labelMaterialized);
            // dirty >> 3 & 0x7e passes kind and color (slots 1-2) as MarkerIcon's slots 0-1.
            MarkerIcon(kind, color, composer, dirty >> 3 & 0x7e);
            Widgets.spacer(composer, SizeModifiers.width(base, 4.0F));
            CompositionLocalKey typeLocal = TypeScales.local;
            TextStyling smallStyle = ((TypeScale) composer.consume(typeLocal)).small;
            CompositionLocalKey paletteLocal = Palettes.local;
            Texts.text(label, null, ((Palette) composer.consume(paletteLocal)).muted, null, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, smallStyle, composer, dirty & 0xe, 0, 131066);
            composer.end(true);
            TextStyling valueStyle = Drawing.monospaced(((TypeScale) composer.consume(typeLocal)).title);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int boxHash = Long.hashCode(composer.T);
            LocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            UiModifier boxMaterialized = Helpers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, boxPolicy);
            ComposeNodes.set(setLocals, composer, boxLocals);
            ComposeSupport.setKeyHash(boxHash, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, boxMaterialized);
            // The placeholder is fully transparent and its semantics go through
            // clearAndSetSemantics.
            UiModifier hidden = ComposeKit.alpha(base, 0.0F);
            Object hiddenSemantics = composer.rememberedValue();
            Object empty = Sentinels.EMPTY;
            if (hiddenSemantics == empty) {
                hiddenSemantics = new ChartLambda((byte) 0);
                composer.updateRememberedValue(hiddenSemantics);
            }
            // Invisible empty text keeps the box at the height of one line.
            Texts.text("", Semantics.clearAndSetSemantics(hidden, (ActionFunction2) hiddenSemantics), 0L, null, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 6, 0, 131068);
            TextStyling centeredStyle = TextStyling.copy(valueStyle, 0L, 0L, null, null, 0L, null, TextOptions.CENTER, null,
                    16646143);
            long valueColor;
            // Highlighted values take the palette's primary color. Others leave the color
            // unspecified, so the style decides.
            if (highlighted) {
                composer.startReplaceGroup(-1117282208);
                valueColor = ((Palette) composer.consume(paletteLocal)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1117281596);
                composer.end(false);
                valueColor = Colors.unspecified;
            }
            long maxFontSize = valueStyle.span.fontSize;
            long stepSize = UIKt.sp(0.25);
            // The value shrinks from the style's own size down to 10sp in steps of 0.25sp to fit
            // its single line; a 22sp style gives 49 sizes.
            AutoSizeSteps autoSize = new AutoSizeSteps(ChartUiKt.labelFontSize, maxFontSize, stepSize);
            // Rebuilt when valueDescription (slot 4) reports a change.
            int descriptionKey = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object descriptionSemantics = composer.rememberedValue();
            if (descriptionKey != 0 || descriptionSemantics == empty) {
                descriptionSemantics = new DescriptionSemantics(valueDescription, (byte) 19);
                composer.updateRememberedValue(descriptionSemantics);
            }
            // dirty >> 9 & 0xe passes value's slot 3 as text's slot 0.
            Texts.text(value, Semantics.semantics(base, false, (ActionFunction2) descriptionSemantics), valueColor, autoSize,
                    0L, null, 0L, null, 0L, 0, false, 1, 0, null, centeredStyle, composer, dirty >> 9 & 0xe, 24576, 114672);
            composer.end(true);
            composer.end(true);
            // shift18 & 0x70 moves laterDescription (slot 7) to slot 1, and dirty >> 21 & 0x380
            // moves onLater (slot 9) to slot 2.
            StepButton(R.drawable.ic_chevron_right, laterDescription, onLater, composer, shift18 & 0x70 | dirty >> 21 & 0x380);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TrimMarkerUpdate(label, kind, color, value, valueDescription, highlighted,
                    earlierDescription, laterDescription, onEarlier, onLater, padding, modifier, changed);
        }
    }

    /**
     * Trim section: title and kept summary, cancel and apply buttons (beside the title in
     * portrait, in their own row in landscape), the time axis panel when the track has timestamps,
     * and the start and end markers. The indexes from trim.state point into the same axis the
     * markers format. All ten slots are asked of the composer on every call.
     */
    public static final void TrimEditor(String trackName, ColorHolder series, TrimSession trim, int totalWaypoints,
            int keptWaypoints, long color, boolean isTrimming, ActionFunction2 onTrimChanged, Integer selectedIndex,
            ActionFunction2 onRangeChange, Composer composer, int changed) {
        // series fields are read before the restart group, so series must be non-null even when
        // the body is skipped.
        float[] distances = series.distances;
        float[] times = series.times;
        boolean hasTimes = series.hasTimes;
        composer.startRestartGroup(-1569719921);
        int dirty = changed | (composer.changed(trackName) ? 4 : 2) | (composer.changed(series) ? 32 : 16)
                | (composer.changedInstance(trim) ? 256 : 128) | (composer.changed(totalWaypoints) ? 2048 : 1024)
                | (composer.changed(keptWaypoints) ? 16384 : 8192) | (composer.changed(color) ? 131072 : 65536)
                | (composer.changed(isTrimming) ? 1048576 : 524288)
                | (composer.changedInstance(onTrimChanged) ? 8388608 : 4194304)
                | (composer.changed(selectedIndex) ? 67108864 : 33554432);
        int dirtyAll = dirty | (composer.changedInstance(onRangeChange) ? 536870912 : 268435456);
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            DistanceUnit units = (DistanceUnit) composer.consume(UnitLocals.local);
            boolean timeAxis;
            // Times are used only when trimming a series that has them; otherwise the markers show
            // distances.
            if (isTrimming && hasTimes) {
                timeAxis = true;
            } else {
                timeAxis = false;
            }
            float[] axis;
            if (timeAxis) {
                axis = times;
            } else {
                axis = distances;
            }
            // lastIndex is -1 for an empty axis, and the indexing below expects at least one
            // point.
            int lastIndex = axis.length - 1;
            TrimRange range = trim.state;
            int startIndex = range.start;
            int endIndex = range.end;
            Resources resources = (Resources) composer.consume(AndroidLocals.resources);
            Object empty = Sentinels.EMPTY;
            ActionFunction2 formatValue;
            // Time values use one fixed formatter. Distance values use a units formatter rebuilt
            // when the units change. The replace groups keep the remembered slots of the two
            // branches apart.
            if (timeAxis) {
                composer.startReplaceGroup(78763621);
                Object formatState = composer.rememberedValue();
                if (formatState == empty) {
                    formatState = new FormatLambdas((byte) 28);
                    composer.updateRememberedValue(formatState);
                }
                formatValue = (ActionFunction2) formatState;
                composer.end(false);
            } else {
                composer.startReplaceGroup(78847104);
                boolean unitsChanged = composer.changed(units);
                Object formatState = composer.rememberedValue();
                if (unitsChanged || formatState == empty) {
                    formatState = new UnitLambdas(units, (byte) 2);
                    composer.updateRememberedValue(formatState);
                }
                formatValue = (ActionFunction2) formatState;
                composer.end(false);
            }
            ActionFunction2 describeValue;
            // For distances the spoken form equals the shown one; times get a resources-based
            // spoken form.
            if (timeAxis) {
                composer.startReplaceGroup(78975320);
                boolean resourcesChanged = composer.changedInstance(resources);
                Object describeState = composer.rememberedValue();
                if (resourcesChanged || describeState == empty) {
                    describeState = new ResourceLambdas(resources, (byte) 2);
                    composer.updateRememberedValue(describeState);
                }
                describeValue = (ActionFunction2) describeState;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-967281707);
                composer.end(false);
                describeValue = formatValue;
            }
            // The kept distance always comes from distances, whatever the axis: start 1200 and end
            // 5400 give 4200. The kept duration spans the same indexes and is dropped without
            // timestamps.
            String keptDistance = DistanceUnit.formatDistance(units, distances[endIndex] - distances[startIndex]);
            Number keptDuration = (double) (times[endIndex] - times[startIndex]);
            if (!hasTimes) {
                keptDuration = null;
            }
            String waypointsText;
            // No waypoints gives no waypoint part. When all are kept the count form is used,
            // otherwise the kept-of-total form, and both plural lookups choose their form by the
            // total.
            if (totalWaypoints == 0) {
                composer.startReplaceGroup(79737454);
                composer.end(false);
                waypointsText = null;
            } else if (keptWaypoints == totalWaypoints) {
                composer.startReplaceGroup(-967257709);
                waypointsText = Widgets.pluralString(R.plurals.trim_waypoints, totalWaypoints, new Object[]{totalWaypoints},
                        composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-967254969);
                waypointsText = Widgets.pluralString(R.plurals.trim_waypoints_some, totalWaypoints,
                        new Object[]{keptWaypoints, totalWaypoints}, composer);
                composer.end(false);
            }
            // joinFormat takes two arguments: the text so far and the next part.
            String joinFormat = Widgets.stringResource(R.string.trim_kept_join, composer);
            String durationText;
            if (keptDuration != null) {
                durationText = Formats.formatDuration(keptDuration.doubleValue());
            } else {
                durationText = null;
            }
            // summary is the shown text and spokenSummary the accessibility text. They differ in
            // the duration part, spoken through Spoken.duration, and in the trim_kept wrapper.
            String summary = joinParts(keptDistance, waypointsText, joinFormat, durationText);
            String spokenSummary = Widgets.formattedString(R.string.trim_kept,
                    new Object[]{joinParts(keptDistance, waypointsText, joinFormat,
                            keptDuration != null ? Spoken.duration(resources, keptDuration.doubleValue()) : null)},
                    composer);
            // Landscape changes both the title's line limit and where the trim buttons go.
            boolean landscape = Screens.isLandscape(composer);
            FillModifier fill = SizeModifiers.fillMaxWidth;
            UiModifier outer = LayoutKit.paddingOnly(fill, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            VerticalArrangement top = LayoutKit.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy outerPolicy = Columns.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = Helpers.materialize(composer, outer);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Alignments.setMeasurePolicy;
            ComposeNodes.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = Alignments.setLocalMap;
            ComposeNodes.set(setLocals, composer, localMap);
            Integer hash = keyHash;
            NodeSetter setHash = Alignments.setKeyHash;
            ComposeNodes.set(setHash, composer, hash);
            ComposeNodes.commit(composer);
            NodeSetter setModifier = Alignments.setModifier;
            ComposeNodes.set(setModifier, composer, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier headerModifier = LayoutKit.paddingDefaults(base, 20.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement rowStart = LayoutKit.start;
            RowPolicy headerPolicy = Rows.measurePolicy(rowStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            LocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            UiModifier headerMaterialized = Helpers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, headerPolicy);
            ComposeNodes.set(setLocals, composer, headerLocals);
            ComposeSupport.setKeyHash(headerHash, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, headerMaterialized);
            WeightHolder weight = new WeightHolder(1.0F, true);
            ColumnPolicy titlePolicy = Columns.measurePolicy(top, start, composer, 0);
            int titleHash = Long.hashCode(composer.T);
            LocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            UiModifier titleMaterialized = Helpers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, titlePolicy);
            ComposeNodes.set(setLocals, composer, titleLocals);
            ComposeSupport.setKeyHash(titleHash, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, titleMaterialized);
            String title = Widgets.formattedString(R.string.trim_title, new Object[]{trackName}, composer);
            CompositionLocalKey typeLocal = TypeScales.local;
            TextStyling titleStyle = ((TypeScale) composer.consume(typeLocal)).title;
            FontWeights fontWeight = FontWeights.bold;
            int maxLines = landscape ? 2 : 1;
            Object headingSemantics = composer.rememberedValue();
            if (headingSemantics == empty) {
                headingSemantics = new FormatLambdas((byte) 29);
                composer.updateRememberedValue(headingSemantics);
            }
            UiModifier titleModifier = Semantics.semantics(base, false, (ActionFunction2) headingSemantics);
            Texts.text(title, titleModifier, 0L, null, 0L, fontWeight, 0L, null, 0L, 2, false, maxLines, 0, null, titleStyle,
                    composer, 1572864, 384, 110524);
            TextStyling summaryStyle = Drawing.monospaced(((TypeScale) composer.consume(typeLocal)).body);
            long mutedColor = ((Palette) composer.consume(Palettes.local)).muted;
            boolean spokenChanged = composer.changed(spokenSummary);
            // The summary semantics are rebuilt whenever the spoken text changes.
            Object summarySemantics = composer.rememberedValue();
            if (spokenChanged || summarySemantics == empty) {
                summarySemantics = new DescriptionSemantics(spokenSummary, (byte) 18);
                composer.updateRememberedValue(summarySemantics);
            }
            Texts.text(summary, Semantics.semantics(base, false, (ActionFunction2) summarySemantics), mutedColor, null, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 131064);
            composer.end(true);
            // Portrait puts the buttons in the header row after the title; landscape gives them a
            // row of their own, aligned to the end. dirtyAll >> 6 & 0xe passes trim's slot 2 as
            // slot 0.
            if (!landscape) {
                composer.startReplaceGroup(206973734);
                TrimButtons(trim, composer, dirtyAll >> 6 & 0xe);
            } else {
                composer.startReplaceGroup(2121234797);
            }
            composer.end(false);
            composer.end(true);
            if (landscape) {
                composer.startReplaceGroup(-952329743);
                UiModifier buttonsModifier = LayoutKit.paddingOnly(LayoutKit.paddingDefaults(fill, 20.0F, 0.0F, 2), 0.0F,
                        8.0F, 0.0F, 0.0F, 13);
                RowPolicy buttonsPolicy = Rows.measurePolicy(LayoutKit.end, Alignments.top, composer, 6);
                int buttonsHash = Long.hashCode(composer.T);
                LocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                UiModifier buttonsMaterialized = Helpers.materialize(composer, buttonsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setPolicy, composer, buttonsPolicy);
                ComposeNodes.set(setLocals, composer, buttonsLocals);
                ComposeSupport.setKeyHash(buttonsHash, composer, setHash, composer);
                ComposeNodes.set(setModifier, composer, buttonsMaterialized);
                TrimButtons(trim, composer, dirtyAll >> 6 & 0xe);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-952122167);
                composer.end(false);
            }
            if (hasTimes) {
                composer.startReplaceGroup(-952084378);
                // dirtyAll >> 18 & 0x70 moves onTrimChanged (slot 7) to ChartPanel's slot 1, while
                // timeAxis is derived and gets no bits. Flags 8 defaults showHeader to true.
                ChartPanel(timeAxis, onTrimChanged, LayoutKit.paddingOnly(base, 20.0F, 12.0F, 20.0F, 0.0F, 8), false,
                        composer, dirtyAll >> 18 & 0x70, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-951866231);
                composer.end(false);
            }
            UiModifier markersModifier = LayoutKit.paddingOnly(LayoutKit.paddingDefaults(base, 8.0F, 0.0F, 2), 0.0F, 4.0F,
                    0.0F, 0.0F, 13);
            RowPolicy markersPolicy = Rows.measurePolicy(rowStart, centerVertically, composer, 48);
            int markersHash = Long.hashCode(composer.T);
            LocalMap markersLocals = composer.getCurrentCompositionLocalMap();
            UiModifier markersMaterialized = Helpers.materialize(composer, markersModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, markersPolicy);
            ComposeNodes.set(setLocals, composer, markersLocals);
            ComposeSupport.setKeyHash(markersHash, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, markersMaterialized);
            String startLabel = Widgets.stringResource(R.string.trim_start, composer);
            // The start marker shows the axis value at startIndex in both the shown and the spoken
            // form.
            String startValue = (String) formatValue.invoke(axis[startIndex]);
            String startDescription = (String) describeValue.invoke(axis[startIndex]);
            boolean startSelected;
            if (selectedIndex != null && selectedIndex.intValue() == startIndex) {
                startSelected = true;
            } else {
                startSelected = false;
            }
            // Step descriptions are fixed resource strings, one for each direction.
            String startEarlier = Widgets.stringResource(R.string.trim_start_earlier, composer);
            String startLater = Widgets.stringResource(R.string.trim_start_later, composer);
            boolean startBackChanged = composer.changed(startIndex) | composer.changedInstance(trim);
            int rangeBits = dirtyAll & 0x70000000;
            // rangeBits == 536870912 means onRangeChange (slot 9) reported a change. Each step
            // action is keyed on both indexes, on trim and on that callback.
            boolean startBackKey = startBackChanged | rangeBits == 536870912 | composer.changed(endIndex);
            Object startBack = composer.rememberedValue();
            if (startBackKey || startBack == empty) {
                startBack = new TrimStepAction(startIndex, endIndex, trim, onRangeChange, (byte) 0);
                composer.updateRememberedValue(startBack);
            }
            ActionFunction2 moveStartBack = (ActionFunction2) startBack;
            // There is no earlier step at index 0, and a null callback disables the StepButton.
            ActionFunction2 onStartEarlier = startIndex > 0 ? moveStartBack : null;
            boolean startForwardKey = composer.changed(startIndex) | composer.changed(endIndex)
                    | composer.changedInstance(trim) | rangeBits == 536870912;
            Object startForward = composer.rememberedValue();
            if (startForwardKey || startForward == empty) {
                TrimStepAction stepForward = new TrimStepAction(startIndex, endIndex, trim, onRangeChange, (byte) 1);
                composer.updateRememberedValue(stepForward);
                startForward = stepForward;
            }
            ActionFunction2 moveStartForward = (ActionFunction2) startForward;
            // The start may step forward only while it stays more than one index before the end:
            // start 4 with end 6 can step, start 5 with end 6 cannot.
            ActionFunction2 onStartLater = startIndex + 1 < endIndex ? moveStartForward : null;
            OpAction startPadding = LayoutKit.paddingValues(12.0F, 0.0F, 0.0F, 14);
            WeightHolder startWeight = new WeightHolder(1.0F, true);
            // dirtyAll >> 9 & 0x380 passes color (slot 5) as TrimMarker's slot 2, and 0x30 marks
            // the kind slot static because each marker passes a constant kind. Both markers share
            // these flags.
            int markerFlags = dirtyAll >> 9 & 0x380 | 0x30;
            TrimMarker(startLabel, MarkerKind.Play, color, startValue, startDescription, startSelected, startEarlier,
                    startLater, onStartEarlier, onStartLater, startPadding, startWeight, composer, markerFlags);
            // The end marker shows how much is cut after the end, not the end value. With an axis
            // ending at 5000 and the end point at 4200, 800 is formatted into trim_end_cut. At the
            // last index the formatted 0 is shown without that wrapper.
            float cutAtEnd = axis[lastIndex] - axis[endIndex];
            String endLabel = Widgets.stringResource(R.string.trim_end, composer);
            String endValue;
            if (endIndex < lastIndex) {
                composer.startReplaceGroup(604589623);
                endValue = Widgets.formattedString(R.string.trim_end_cut, new Object[]{formatValue.invoke(cutAtEnd)}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(604591592);
                composer.end(false);
                endValue = (String) formatValue.invoke(0.0F);
            }
            // The spoken description always uses the cut form, even when nothing is cut.
            String endDescription = Widgets.formattedString(R.string.trim_end_cut_spoken,
                    new Object[]{describeValue.invoke(cutAtEnd)}, composer);
            // A marker is highlighted when the selected index equals its own index.
            boolean endSelected = selectedIndex != null && selectedIndex.intValue() == endIndex;
            String endEarlier = Widgets.stringResource(R.string.trim_end_earlier, composer);
            String endLater = Widgets.stringResource(R.string.trim_end_later, composer);
            boolean endBackKey = composer.changed(endIndex) | composer.changed(startIndex) | composer.changedInstance(trim)
                    | rangeBits == 536870912;
            Object endBack = composer.rememberedValue();
            if (endBackKey || endBack == empty) {
                // The end's back action receives endIndex first and startIndex second, the reverse
                // of the start's actions.
                endBack = new TrimStepAction(endIndex, startIndex, trim, onRangeChange, (byte) 2);
                composer.updateRememberedValue(endBack);
            }
            ActionFunction2 moveEndBack = (ActionFunction2) endBack;
            // The end may step back only while it stays more than one index past the start, the
            // mirror of the start's forward rule.
            ActionFunction2 onEndEarlier = endIndex - 1 > startIndex ? moveEndBack : null;
            boolean endForwardKey = composer.changed(endIndex) | composer.changed(lastIndex) | composer.changedInstance(trim)
                    | rangeBits == 536870912 | composer.changed(startIndex);
            Object endForward = composer.rememberedValue();
            if (endForwardKey || endForward == empty) {
                TrimEndExtend extend = new TrimEndExtend(endIndex, lastIndex, startIndex, trim, onRangeChange);
                composer.updateRememberedValue(extend);
                endForward = extend;
            }
            ActionFunction2 moveEndForward = (ActionFunction2) endForward;
            // It may step forward until the last index, and TrimEndExtend also receives lastIndex.
            ActionFunction2 onEndLater = endIndex < lastIndex ? moveEndForward : null;
            OpAction endPadding = LayoutKit.paddingValues(0.0F, 12.0F, 0.0F, 11);
            WeightHolder endWeight = new WeightHolder(1.0F, true);
            TrimMarker(endLabel, MarkerKind.Stop, color, endValue, endDescription, endSelected, endEarlier, endLater,
                    onEndEarlier, onEndLater, endPadding, endWeight, composer, markerFlags);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TrimEditorUpdate(trackName, series, trim, totalWaypoints, keptWaypoints, color,
                    isTrimming, onTrimChanged, selectedIndex, onRangeChange, changed);
        }
    }

    // Joins the non-null parts pairwise with the given two-argument format.
    public static final String joinParts(String distance, String waypoints, String joinFormat, String duration) {
        // Parts are joined in the order distance, duration, waypoints, which differs from the
        // parameter order, and null parts are skipped. The join folds from the left: with all
        // three present the result is format(format(distance, duration), waypoints).
        Iterator iterator = ArrayHelpers.filterNotNull(new String[]{distance, duration, waypoints}).iterator();
        if (!iterator.hasNext()) {
            // All three parts null throws, as reducing an empty sequence does.
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }
        Object joined = iterator.next();
        while (iterator.hasNext()) {
            Object[] args = new Object[2];
            String next = (String) iterator.next();
            args[0] = joined;
            args[1] = next;
            // Arrays.copyOf hands String.format a two-element varargs array.
            joined = String.format(joinFormat, Arrays.copyOf(args, 2));
        }
        return (String) joined;
    }

    /**
     * Draws the marker symbol for kind in color on a square canvas whose side equals the small
     * text style's font size, converted to dp.
     */
    public static final void MarkerIcon(MarkerKind kind, long color, Composer composer, int changed) {
        composer.startRestartGroup(2019386652);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The density and style lookups sit in their own replace group.
            composer.startReplaceGroup(-694643058);
            // The icon is as large as the label's font size.
            float size = ((DensityScale) composer.consume(UiLocals.density))
                    .toDp(((TypeScale) composer.consume(TypeScales.local)).small.span.fontSize);
            composer.end(false);
            UiModifier iconModifier = SizeModifiers.size(EmptyModifier.INSTANCE, size);
            // The draw action is rebuilt when kind (slot 0) or color (slot 1) reports a change.
            int drawKey = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object draw = composer.rememberedValue();
            if (drawKey != 0 || draw == Sentinels.EMPTY) {
                draw = new MarkerDraw(kind, color, (byte) 2);
                composer.updateRememberedValue(draw);
            }
            Drawing.canvas(iconModifier, (ActionFunction2) draw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MarkerIconUpdate(kind, color, changed);
        }
    }

    /**
     * Shows the message as padded, muted text in body style.
     */
    public static final void EmptyMessage(String message, Composer composer, int changed) {
        composer.startRestartGroup(-1397724092);
        int dirty = changed | (composer.changed(message) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            TextStyling bodyStyle = ((TypeScale) composer.consume(TypeScales.local)).body;
            long mutedColor = ((Palette) composer.consume(Palettes.local)).muted;
            // dirty & 0xe passes the message slot, and 0x30 marks the modifier slot static.
            Texts.text(message, LayoutKit.paddingDefaults(EmptyModifier.INSTANCE, 0.0F, 24.0F, 1), mutedColor, null, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SubtitleContent(message, changed, (byte) 12);
        }
    }
}
