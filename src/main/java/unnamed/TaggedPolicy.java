/*
 * Groups several UI and data helpers behind one tag-selected policy class. A byte tag tells the
 * shared instances apart, while static helpers resolve text-field colors through a per-context
 * cache and analyze a timed position track. analyzeSamples is the main data path: it checks
 * timestamps, splits the track into segments, builds cumulative distance, windowed speed and
 * smoothed altitude, then folds them into summary metrics. DrawableIcon and FilledButton follow a
 * restart-group protocol: open a group, compare inputs with the composer, run or skip, then
 * register a block that re-invokes the method with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.WindowManager;

import java.time.Instant;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.TreeSet;

public class TaggedPolicy implements Layout2, Measurer, Placement, Arrangeable, Sizing, Alignable {
    /**
     * Byte that tells the shared instances apart; in the code shown only toString reads it.
     */
    public final byte tag;

    /**
     * Shared instances are told apart only by tag, and TaggedPolicy and TagPolicy reuse the same
     * numbers (3, 4, 5, 6 and 9 appear in both types), so a tag identifies an instance only
     * together with its declared type.
     */
    public static final TaggedPolicy emptyPolicy = new TaggedPolicy((byte) 0);
    public static final TaggedPolicy unitPolicy = new TaggedPolicy((byte) 1);
    public static final TagPolicy structuralEqualityPolicy = new TagPolicy((byte) 3);
    public static final TagPolicy nodePolicy = new TagPolicy((byte) 4);
    public static final TagPolicy measurePolicy = new TagPolicy((byte) 5);
    public static final TagPolicy lookaheadPolicy = new TagPolicy((byte) 6);
    public static final TaggedPolicy centerArrangement = new TaggedPolicy((byte) 3);
    public static final TaggedPolicy startArrangement = new TaggedPolicy((byte) 4);
    public static final TaggedPolicy endArrangement = new TaggedPolicy((byte) 5);
    public static final TaggedPolicy spaceArrangement = new TaggedPolicy((byte) 6);
    public static final TagPolicy sizePolicy = new TagPolicy((byte) 9);
    public static final TagPolicy sizeRangePolicy = new TagPolicy((byte) 10);
    public static final TaggedPolicy contentPolicy = new TaggedPolicy((byte) 9);
    public static final TagPolicy scopePolicy = new TagPolicy((byte) 14);
    public static final TaggedPolicy errorPolicy = new TaggedPolicy((byte) 11);
    public static final Defaults defaults = new Defaults();

    /**
     * The no-argument form fixes the tag at 17; the Counter and Buffer it creates are not kept in
     * any field.
     */
    public TaggedPolicy() {
        this.tag = 17;
        new Counter(16);
        long[] longs = SharedArrays.longs;
        new Buffer();
    }

    @Override
    public String toString() {
        // Only tags 3, 16, 23 and 24 have names here; any other tag falls back to Object.toString.
        byte tag = this.tag;
        if (tag == 3) {
            return "StructuralEqualityPolicy";
        } else if (tag == 16) {
            return "Arrangement#Center";
        } else if (tag == 23) {
            return "Empty";
        } else if (tag == 24) {
            return "CompositionErrorContext";
        }

        return super.toString();
    }

    /**
     * Returns the color set cached on the context when one exists, rebuilding only the direction
     * holder when it differs, so the many style lookups below run once per context. The result is
     * stored back into measureContext.cachedColors on both rebuild paths, so later calls with the
     * same holder return the same object.
     */
    public static FieldColors resolveStyle(MeasureContext measureContext, LayoutDirectionHolder layoutDirection) {
        FieldColors cached = measureContext.cachedColors;
        if (cached != null) {
            if (Equality.areEqual(cached.directionHolder, layoutDirection)) {
                return cached;
            }
            // Copies the cached colors with the new direction holder instead of re-reading every
            // style key, and replaces the cache with that copy.
            return measureContext.cachedColors = FieldColors.withDirectionHolder(cached, layoutDirection);
        }

        // Each role is read in focused, unfocused, disabled and error variants, in the order the
        // FieldColors constructor expects.
        long focusedText = StyleReader.read(measureContext, StyleKeys.focusedText);
        long unfocusedText = StyleReader.read(measureContext, StyleKeys.unfocusedText);
        long disabledTextBase = StyleReader.read(measureContext, StyleKeys.disabledText);
        // Disabled variants take a base color and apply a separate alpha key to it through
        // Units.withAlpha.
        long disabledText = Units.withAlpha(StyleKeys.disabledAlpha, disabledTextBase);
        long errorText = StyleReader.read(measureContext, StyleKeys.errorText);
        // All four container states read the same key, so they come out equal.
        long focusedContainer = StyleReader.read(measureContext, StyleKeys.container);
        long unfocusedContainer = StyleReader.read(measureContext, StyleKeys.container);
        long disabledContainer = StyleReader.read(measureContext, StyleKeys.container);
        long errorContainer = StyleReader.read(measureContext, StyleKeys.container);
        long cursor = StyleReader.read(measureContext, StyleKeys.cursor);
        long errorCursor = StyleReader.read(measureContext, StyleKeys.errorCursor);
        long focusedIndicator = StyleReader.read(measureContext, StyleKeys.focusedIndicator);
        long unfocusedIndicator = StyleReader.read(measureContext, StyleKeys.unfocusedIndicator);
        long disabledIndicatorBase = StyleReader.read(measureContext, StyleKeys.disabledIndicator);
        long disabledIndicator = Units.withAlpha(StyleKeys.disabledIndicatorAlpha, disabledIndicatorBase);
        long errorIndicator = StyleReader.read(measureContext, StyleKeys.errorIndicator);
        long focusedLeadingIcon = StyleReader.read(measureContext, StyleKeys.focusedLeadingIcon);
        long unfocusedLeadingIcon = StyleReader.read(measureContext, StyleKeys.unfocusedLeadingIcon);
        long disabledLeadingIconBase = StyleReader.read(measureContext, StyleKeys.disabledLeadingIcon);
        long disabledLeadingIcon = Units.withAlpha(StyleKeys.disabledLeadingIconAlpha, disabledLeadingIconBase);
        long errorLeadingIcon = StyleReader.read(measureContext, StyleKeys.errorLeadingIcon);
        long focusedTrailingIcon = StyleReader.read(measureContext, StyleKeys.focusedTrailingIcon);
        long unfocusedTrailingIcon = StyleReader.read(measureContext, StyleKeys.unfocusedTrailingIcon);
        long disabledTrailingIconBase = StyleReader.read(measureContext, StyleKeys.disabledTrailingIcon);
        long disabledTrailingIcon = Units.withAlpha(StyleKeys.disabledTrailingIconAlpha, disabledTrailingIconBase);
        long errorTrailingIcon = StyleReader.read(measureContext, StyleKeys.errorTrailingIcon);
        long focusedLabel = StyleReader.read(measureContext, StyleKeys.focusedLabel);
        long unfocusedLabel = StyleReader.read(measureContext, StyleKeys.unfocusedLabel);
        long disabledLabelBase = StyleReader.read(measureContext, StyleKeys.disabledLabel);
        long disabledLabel = Units.withAlpha(StyleKeys.disabledLabelAlpha, disabledLabelBase);
        long errorLabel = StyleReader.read(measureContext, StyleKeys.errorLabel);
        long focusedPlaceholder = StyleReader.read(measureContext, StyleKeys.placeholder);
        long unfocusedPlaceholder = StyleReader.read(measureContext, StyleKeys.placeholder);
        // The disabled placeholder is built from the disabled text key, not from the placeholder
        // key, and uses the shared disabled alpha.
        long disabledPlaceholder = Units.withAlpha(StyleKeys.disabledAlpha, StyleReader.read(measureContext, StyleKeys.disabledText));
        long errorPlaceholder = StyleReader.read(measureContext, StyleKeys.placeholder);
        long focusedSupportingText = StyleReader.read(measureContext, StyleKeys.focusedSupportingText);
        long unfocusedSupportingText = StyleReader.read(measureContext, StyleKeys.unfocusedSupportingText);
        long disabledSupportingTextBase = StyleReader.read(measureContext, StyleKeys.disabledSupportingText);
        long disabledSupportingText = Units.withAlpha(StyleKeys.disabledSupportingTextAlpha, disabledSupportingTextBase);
        long errorSupportingText = StyleReader.read(measureContext, StyleKeys.errorSupportingText);
        long focusedPrefix = StyleReader.read(measureContext, StyleKeys.prefix);
        long unfocusedPrefix = StyleReader.read(measureContext, StyleKeys.prefix);
        long disabledPrefix = Units.withAlpha(StyleKeys.disabledAlpha, StyleReader.read(measureContext, StyleKeys.prefix));
        long errorPrefix = StyleReader.read(measureContext, StyleKeys.prefix);
        long focusedSuffix = StyleReader.read(measureContext, StyleKeys.suffix);
        long unfocusedSuffix = StyleReader.read(measureContext, StyleKeys.suffix);
        long disabledSuffix = Units.withAlpha(StyleKeys.disabledAlpha, StyleReader.read(measureContext, StyleKeys.suffix));
        long errorSuffix = StyleReader.read(measureContext, StyleKeys.suffix);

        // layoutDirection is the eleventh constructor argument, between the cursor colors and the
        // indicator colors; moving it would shift every later color.
        return measureContext.cachedColors = new FieldColors(
                focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer, disabledContainer, errorContainer, cursor, errorCursor,
                layoutDirection, focusedIndicator, unfocusedIndicator, disabledIndicator, errorIndicator, focusedLeadingIcon, unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon,
                unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon, focusedLabel, unfocusedLabel, disabledLabel, errorLabel, focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder,
                errorPlaceholder, focusedSupportingText, unfocusedSupportingText, disabledSupportingText, errorSupportingText, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix, focusedSuffix,
                unfocusedSuffix, disabledSuffix, errorSuffix
        );
    }

    public static SeriesAnalysis analyzeSeries(SeriesHolder seriesHolder) {
        // Analyzes the samples held by the holder; no other state from the holder is used.
        return analyzeSamples(seriesHolder.samples);
    }

    /**
     * Works on one SampleSeries: n is its stored segment count and i its sample count, and every
     * per-sample array built below has length i.
     */
    public static SeriesAnalysis analyzeSamples(SampleSeries seriesSample) {
        int n = seriesSample.segmentCount;
        int i = seriesSample.size;
        boolean timestampOrdered;
        // Time-based steps run only when there are at least two samples and every one of them has
        // a timestamp; a single untimed sample turns them all off.
        if (i > 1) {
            IndexRange range = Ranges.range(0, i);
            boolean allTimed = true;
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                Iterator iterator = range.iterator();
                while (((RangeIterator) iterator).hasMore) {
                    if (!seriesSample.hasTime(((IntCursor) iterator).nextInt())) {
                        allTimed = false;
                        break;
                    }
                }
            }
            timestampOrdered = allTimed;
        } else {
            timestampOrdered = false;
        }

        int[] baseStarts = seriesSample.segmentStarts;
        int[] segStart;
        if (timestampOrdered) {
            // Starts from the stored segment starts, trimmed or zero-padded to the segment count.
            segStart = Arrays.copyOf(baseStarts, n);
            int size = seriesSample.size;
            // Gap splitting needs at least three samples; gaps are in seconds because times are
            // divided by 1000.
            if (size >= 3) {
                double[] gaps = new double[size - 1];
                int gapCount = 0;
                for (int k = 1; k < size; k++) {
                    double gap = (seriesSample.timeAt(k) - seriesSample.timeAt(k - 1)) / 1000.0;
                    // Zero and negative gaps are left out, so repeated or backward timestamps do
                    // not pull the median down.
                    if (gap > 0.0) {
                        gaps[gapCount] = gap;
                        gapCount++;
                    }
                }
                // Start an extra segment wherever the time gap is far above the median gap
                if (gapCount >= 8) {
                    // Needs at least eight positive gaps so the median is meaningful.
                    double[] sortedGaps = Arrays.copyOf(gaps, gapCount);
                    if (sortedGaps.length > 1) {
                        Arrays.sort(sortedGaps);
                    }
                    // The threshold is ten times the median gap, but never under 30 seconds; with
                    // an odd count the index is the true median, with an even count it is the
                    // upper of the middle two. Example: median 1 s gives 30 s, median 5 s gives 50
                    // s.
                    double maxGap = Math.max(30.0, sortedGaps[gapCount / 2] * 10.0);
                    // The TreeSet merges the new split points with the stored starts, removing
                    // duplicates and keeping them ascending.
                    TreeSet set = new TreeSet<>();
                    set.addAll(IntArrays.toList(segStart));
                    for (int k = 1; k < size; k++) {
                        if ((seriesSample.timeAt(k) - seriesSample.timeAt(k - 1)) / 1000.0 > maxGap) {
                            set.add(k);
                        }
                    }
                    segStart = IntCollections.toIntArray(set);
                }
            }
        } else {
            segStart = Arrays.copyOf(baseStarts, n);
        }

        // Each segment ends where the next one starts, and the last segment ends at the sample
        // count.
        int[] segEnd = new int[segStart.length];
        for (int k = 0; k < segEnd.length; k++) {
            segEnd[k] = (k + 1 < segStart.length) ? segStart[k + 1] : i;
        }

        // Per-sample outputs: seconds since the first sample, cumulative distance, raw altitude
        // and speed.
        float[] elapsedSec = new float[i];
        float[] distM = new float[i];
        float[] dist90M = new float[i];
        float[] speedMps = new float[i];

        // The reference time is the first sample's timestamp, or null when the series is empty or
        // the first sample has none.
        Instant refTimeOrNull = (i > 0 && seriesSample.hasTime(0))
                ? Instant.ofEpochMilli(seriesSample.timeAt(0))
                : null;

        boolean anyValid = false;
        // Copies the raw altitudes, which may be NaN, and notes whether any value is usable.
        for (int i2 = 0; i2 < i; i2++) {
            float[] altitudes = seriesSample.altitudes;
            seriesSample.checkIndex(i2);
            float v = altitudes[i2];
            dist90M[i2] = v;
            if (!Float.isNaN(v)) anyValid = true;
        }

        if (timestampOrdered) {
            long elapsedRef = seriesSample.timeAt(0);
            // Elapsed time never decreases: each value is at least the previous one. Example:
            // times 0, 2000 and 1500 ms give 0, 2 and 2 seconds.
            for (int j = 0; j < i; j++) {
                double secFloat1 = (seriesSample.timeAt(j) - elapsedRef) / 1000.0;
                elapsedSec[j] = j == 0 ? 0.0f : Math.max(elapsedSec[j - 1], (float) secFloat1);
            }
        }

        double accPrefix = 0;
        // Distance accumulates across the whole track, but the first sample of each segment adds
        // nothing, so jumps between segments are not counted.
        for (int r = 0; r < segStart.length; r++) {
            int sMain = segStart[r], eMain = segEnd[r];
            for (int q = sMain; q < eMain; q++) {
                if (q > sMain) {
                    // Passes latitude and longitude of the previous sample, then of the current
                    // sample, to GeoMath.distance.
                    double secFloatLat = seriesSample.latitude(q - 1);
                    double latVal = seriesSample.longitude(q - 1);
                    double lonVal = seriesSample.latitude(q);
                    double vlat = seriesSample.longitude(q);
                    accPrefix += GeoMath.distance(secFloatLat, latVal, lonVal, vlat);
                }
                distM[q] = (float) accPrefix;
            }
        }

        // Speed over a window of 5 seconds on each side
        if (timestampOrdered) {
            // For each sample, the window spans samples within 5 seconds on each side, inside the
            // sample's own segment only.
            for (int sN = 0; sN < segStart.length; sN++) {
                int sM = segStart[sN], eM = segEnd[sN];
                int wL = sM, wR = sM;
                for (int l = sM; l < eM; l++) {
                    // The right edge is pulled up to the current sample because it may lag behind
                    // after the previous step.
                    if (wR < l) wR = l;
                    while (wL < l && (elapsedSec[l] - elapsedSec[wL]) > 5f) wL++;
                    while (wR < eM - 1 && (elapsedSec[wR + 1] - elapsedSec[l]) <= 5f) wR++;
                    // When no neighbor lies within 5 seconds, the window is widened by one sample
                    // on that side if the segment has one, so isolated samples still get a speed.
                    wL = wL == l && l > sM ? l - 1 : wL;
                    wR = wR == l && l < eM - 1 ? l + 1 : wR;
                    float dt = elapsedSec[wR] - elapsedSec[wL];
                    // Speed is distance over time across the window, clamped at zero, and zero
                    // when the window spans no time.
                    speedMps[l] = dt > 0f ? Math.max(0f, (distM[wR] - distM[wL]) / dt) : 0f;
                }
            }
        } else {
            // Without usable timestamps, every speed is NaN.
            Arrays.fill(speedMps, 0, i, Float.NaN);
        }

        // Altitude averaged over the samples within 25 of track distance on each side
        float[] sub90M = anyValid ? new float[i] : dist90M;
        if (anyValid) {
            // Prefix sums of valid altitudes and of their count let each window's average be read
            // in constant time, with NaN entries counted as absent.
            double[] pfx = new double[i + 1];
            int[] pfxCnt = new int[i + 1];
            for (int p = 0; p < i; p++) {
                float z = dist90M[p];
                pfx[p + 1] = pfx[p] + (Float.isNaN(z) ? 0.0 : z);
                pfxCnt[p + 1] = pfxCnt[p] + (Float.isNaN(z) ? 0 : 1);
            }
            for (int sN = 0; sN < segStart.length; sN++) {
                int sM = segStart[sN], eM = segEnd[sN];
                int wL = sM, wR = sM;
                // The window covers samples within 25 of track distance on each side, inside the
                // segment; distance never decreases, so the left edge never passes the current
                // sample.
                for (int l = sM; l < eM; l++) {
                    if (wR < l) wR = l;
                    while ((distM[l] - distM[wL]) > 25f) wL++;
                    while (wR < eM - 1 && (distM[wR + 1] - distM[l]) <= 25f) wR++;
                    int sumD = pfxCnt[wR + 1] - pfxCnt[wL];
                    // Averages only the valid altitudes in the window, giving NaN when the window
                    // has none.
                    sub90M[l] = sumD > 0 ? (float) ((pfx[wR + 1] - pfx[wL]) / sumD) : Float.NaN;
                }
            }
        }

        // Total ascent and descent, ignoring changes smaller than 3
        ValuePair climb;
        if (anyValid) {
            double localEl = 0.0;
            double localTh = 0.0;
            float last = Float.NaN;

            // Runs over the smoothed altitudes. The reference value moves only when a change of 3
            // or more is counted, so slow drift adds up until it crosses the limit. Example: 100,
            // 101, 102, 103.5 counts one ascent of 3.5 at the last sample.
            for (int ind = 0; ind < sub90M.length; ind++) {
                float alt = sub90M[ind];
                if (Float.isNaN(alt)) continue;
                if (Float.isNaN(last)) {
                    last = alt;
                    continue;
                }
                float delta = alt - last;
                if (Math.abs(delta) < 3.0) continue;
                if (delta > 0) localEl += delta;
                else localTh += -(double) delta;
                last = alt;
            }

            Double ascentValue = localEl;
            Double descentValue = localTh;
            climb = new ValuePair(ascentValue, descentValue);
        } else {
            // Without usable altitude, both ascent and descent are zero.
            Double zero = 0.0;
            climb = new ValuePair(zero, zero);
        }
        double ascent = ((Number) climb.first).doubleValue();
        double descent = ((Number) climb.second).doubleValue();

        double moveT = 0.0;
        if (timestampOrdered) {
            // Moving time adds up the time between neighboring samples in a segment when their
            // average speed is at least 0.5 per second.
            for (int n5 = 0; n5 < segStart.length; n5++) {
                for (int u = segStart[n5] + 1; u < segEnd[n5]; u++) {
                    if ((speedMps[u] + speedMps[u - 1]) / 2 >= 0.5f) {
                        moveT += elapsedSec[u] - elapsedSec[u - 1];
                    }
                }
            }
        }
        // Total distance is the last cumulative value, and elapsed span is the last elapsed value,
        // which is zero when timestamps are off.
        double totalD = i > 0 ? distM[i - 1] : 0.0;
        double elapsedSpan = (timestampOrdered && i > 0) ? elapsedSec[i - 1] : 0.0;

        SeriesMetrics metrics = new SeriesMetrics(
                refTimeOrNull,
                i,
                totalD,
                elapsedSpan,
                moveT,
                moveT > 0 ? totalD / moveT : 0.0,
                ascent,
                descent
        );

        // Rebuilds the series with the same sample arrays but the segment starts after gap
        // splitting.
        SampleSeries seriesTag = new SampleSeries(seriesSample.size, seriesSample.timeValues, seriesSample.timeMask, seriesSample.altitudes, seriesSample.latitudes, seriesSample.longitudes, segStart, segStart.length);
        // The altitude array handed back holds the raw values; the smoothed ones feed only the
        // ascent and descent totals.
        return new SeriesAnalysis(seriesTag, elapsedSec, distM, speedMps, dist90M, timestampOrdered, anyValid, metrics);
    }

    /**
     * Draws the drawable into a fixed-size modifier. The draw callback is remembered and rebuilt
     * only when the drawable instance changes.
     */
    public void DrawableIcon(Drawable drawable, Composer composer, int i) {
        composer.startRestartGroup(257732500);
        // Sets change bits 4 when the drawable differs from the last call and 2 when it does not;
        // execution is skipped only when those bits read exactly 2.
        int changed = i | (composer.changedInstance(drawable) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierChain modifier = SizeModifiers.sized(ColorTokens.base, SizeTokens.defaultSize);
            boolean drawableChanged = composer.changedInstance(drawable);
            Object value = composer.rememberedValue();
            if (drawableChanged || value == ComposerEmpty.marker) {
                // A new callback is created on the first call, when the remembered slot holds the
                // empty marker, and on any new drawable.
                value = new DrawableLambda(drawable, (byte) 0);
                composer.updateRememberedValue(value);
            }
            DrawUtils.render(ArrangementUtils.drawWith(modifier, (DrawCallback) value), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            // Registers a block that re-invokes this method with the same drawable and flags when
            // the group is asked to restart.
            s.block = new IconLambda(this, drawable, i);
        }
    }

    @Override
    public WindowSize measureWindow(Context context, MetricsOptions unit) {
        // Reads the current window bounds and pairs them with the display density; the options
        // argument is not used.
        WindowManager systemService = context.getSystemService(WindowManager.class);
        float densityFloat = context.getResources().getDisplayMetrics().density;
        return new WindowSize(Objects.requireNonNull(systemService.getCurrentWindowMetrics().getBounds()), densityFloat);
    }

    // Packs the smaller of the two axis ratios into both halves of the result
    public long minScaleFactor(long scaleA, long scaleB) {
        // Each long packs two floats, the high 32 bits for one axis and the low 32 bits for the
        // other. The result is min(B.high/A.high, B.low/A.low) stored in both halves. Example:
        // A=(100,50), B=(200,200) gives ratios 2 and 4, so both halves hold 2.
        float v = Math.min(Float.intBitsToFloat((int) (scaleB >> 32)) / Float.intBitsToFloat((int) (scaleA >> 32)),
                Float.intBitsToFloat((int) (scaleB & 0xffffffffL)) / Float.intBitsToFloat((int) (scaleA & 0xffffffffL)));
        long packed = ((long) Float.floatToRawIntBits(v) << 32) | (Float.floatToRawIntBits(v) & 0xffffffffL);
        int dp = ScaleConstants.base;
        return packed;
    }

    /**
     * Each input gets a 3-bit change group in the flags: 4 means changed, 2 means unchanged, and
     * groups already set by the caller in i are not recomputed.
     */
    public void FilledButton(String str, ComposableContent innerContent, boolean enabled, ButtonPalette buttonColors, ComposableContent placeholder, ComposableContent leadingIcon, ComposableContent trailingIcon, ShapeProvider shapeProvider, FieldColors fieldColors, ElevationSpec buttonElevation, ContentLambda content, Composer composer, int i) {
        composer.startRestartGroup(1806980801);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changed(str) ? 4 : 2) | i;
        } else {
            changed = i;
        }

        if ((i & 0x30) == 0) {
            changed |= composer.changedInstance(innerContent) ? 32 : 16;
        }

        if ((i & 0x180) == 0) {
            changed |= composer.changed(enabled) ? 256 : 128;
        }

        if ((i & 0xc00) == 0) {
            changed |= composer.changed(true) ? 2048 : 1024;
        }

        if ((i & 0x6000) == 0) {
            changed |= composer.changed(scopePolicy) ? 16384 : 8192;
        }

        // Bits 0xd80000 are forced on for groups that are never compared here.
        int changed2 = ((i & 0x30000) == 0 ? changed | (composer.changed(buttonColors) ? 131072 : 65536) : changed) | 0xd80000;
        if ((i & 0x6000000) == 0) {
            changed2 |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }

        if ((i & 0x30000000) == 0) {
            changed2 |= composer.changedInstance(leadingIcon) ? 536870912 : 268435456;
        }

        // Change bits for the last four inputs go into a second flag word, again with fixed bits
        // forced on for the groups that are not compared.
        int changed3 = (composer.changedInstance(trailingIcon) ? 4 : 2) | 0x6c00db0
                | (composer.changed(shapeProvider) ? 16384 : 8192)
                | (composer.changed(fieldColors) ? 131072 : 65536)
                | (composer.changed(buttonElevation) ? 1048576 : 524288);
        // Work is skipped only when bit 0 is clear and every compared group reads unchanged; the
        // constants equal the masks with their lowest bit cleared.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x12492493) != 306783378 || (changed3 & 0x2492493) != 38347922)) {
            composer.startDefaults();
            // The defaults block is opened and closed even when it is skipped, so the composer's
            // groups stay balanced.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The text binding is rebuilt when the string's group reads 4 or the scope-policy
            // group reads 16384, and on the first call.
            boolean textChanged = (changed2 & 14) == 4;
            boolean scopeChanged = (changed2 & 57344) == 16384;
            Object remembered = composer.rememberedValue();
            if (textChanged || scopeChanged || remembered == ComposerEmpty.marker) {
                BuildContext buildContext = new BuildContext(str);
                remembered = new Binding(buildContext, BindingDefaults.initial);
                composer.updateRememberedValue(remembered);
            }

            // The label shown is the text stored in the remembered binding.
            String text = ((Binding) remembered).context.text;
            StateContainerModel stateContainerModel = new StateContainerModel();
            composer.startReplaceGroup(-1353131191);
            composer.end(false);
            // The flag words are shifted and masked so that each input's change group lands in the
            // slot ButtonBuilder.build expects for it.
            int shifted = changed2 >> 9;
            ButtonBuilder.build(
                    ButtonKind.Filled,
                    text,
                    innerContent,
                    stateContainerModel,
                    null,
                    placeholder,
                    leadingIcon,
                    trailingIcon,
                    true,
                    enabled,
                    buttonColors,
                    buttonElevation,
                    fieldColors,
                    content,
                    composer,
                    ((changed2 << 3) & 0x380) | 6 | (shifted & 0x70000) | (shifted & 0x380000) | ((changed3 << 21) & 0x1c00000) | 0x36000000,
                    6 | ((changed2 >> 6) & 0x70) | (changed2 & 0x380) | (shifted & 0x1c00) | ((changed2 >> 3) & 0xe000)
                            | ((changed3 >> 3) & 0x70000) | ((changed3 << 3) & 0x380000) | 0xc00000
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            // The restart block captures every argument so a restart re-runs the button with
            // identical inputs.
            s.block = new ScreenContentCall(this, str, innerContent, enabled, buttonColors, placeholder, leadingIcon, trailingIcon, shapeProvider, fieldColors, buttonElevation, content, i);
        }
    }

    @Override
    public float getSpacing() {
        // Adds no spacing between arranged children.
        return 0.0f;
    }

    @Override
    public void arrange(ArrangeContext scope, int i, int[] sizes, LayoutDirection layoutDirection, int[] positions) {
        // Left-to-right layouts place sizes in order, and any other direction places them with the
        // reverse flag set.
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementUtils.placeSizes(i, sizes, positions, false);
            return;
        }

        ArrangementUtils.placeSizes(i, sizes, positions, true);
    }

    @Override
    public void arrangeVertically(ArrangeContext scope, int i, int[] sizes, int[] positions) {
        // Vertical arrangement ignores direction and never reverses.
        ArrangementUtils.placeSizes(i, sizes, positions, false);
    }

    @Override
    public boolean areEqual(Object a, Object b) {
        // Delegates equality to the shared Equality helper.
        return Equality.areEqual(a, b);
    }

    /**
     * Used by the shared constants to create instances with a chosen tag.
     */
    public TaggedPolicy(byte tag) {
        this.tag = tag;
    }
}
