/*
 * Builds XML style rules in a StringBuilder: area fills, name captions and zoom-dependent lines.
 * Line widths are given as (zoom, width) control points such as wideWidths and narrowWidths.
 * appendLineRules expands these to one point per zoom level by linear interpolation. It then
 * writes one rule per zoom band, dividing the stroke width by 1.4 for each zoom level above 12.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class OsmStyleWriter {
    /**
     * Each control point is (zoom, width) in ascending zoom order; the interpolation divides by
     * the zoom gap between neighbours.
     */
    public static final List wideWidths = ArrayUtils.listOf(new ActionPair[]{
            new ActionPair(13, 0.5f),
            new ActionPair(15, 1.5f),
            new ActionPair(18, 6.0f)
    });
    public static final List narrowWidths = ArrayUtils.listOf(new ActionPair[]{
            new ActionPair(13, 0.4f),
            new ActionPair(15, 1.0f),
            new ActionPair(18, 3.0f)
    });

    /**
     * Key, value and colour go into the attribute values as given, with no escaping.
     */
    public static void appendAreaRule(StringBuilder builder, String key, String value, String fillColor) {
        builder.append("<rule e=\"way\" k=\"" + key + "\" v=\"" + value + "\" closed=\"yes\"><area fill=\"" + fillColor + "\"/></rule>");
    }

    /**
     * Matches any element from minZoom upward and colours it with MercatorMath.formatColor, using
     * a fixed 2.0 halo stroke and display only where there is space.
     */
    public static void appendCaptionRule(StringBuilder builder, String key, String value, long fontColor, long haloColor, int minZoom, String fontSize, int priority) {
        builder.append("<rule e=\"any\" k=\"" + key + "\" v=\"" + value + "\" zoom-min=\"" + minZoom + "\">");
        builder.append("<caption k=\"name\" font-size=\"" + fontSize + "\" priority=\"" + priority + "\" fill=\"" + MercatorMath.formatColor(fontColor) + "\" stroke=\"" + MercatorMath.formatColor(haloColor) + "\" stroke-width=\"2.0\" display=\"ifspace\"/></rule>");
    }

    /**
     * Locale.ROOT keeps a dot as the decimal separator. Example: width 0.4 at zoom 15 gives "6.0".
     */
    public static String formatWidth(float width, int zoom) {
        return String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(width * zoom)}, 1));
    }

    /**
     * foregroundColor is written verbatim before the per-zoom rules, and the method ends by
     * appending "</rule>" to close it.
     */
    public static void appendLineRules(StringBuilder builder, String foregroundColor, String backgroundColor, List strokeWidths, String dashArray) {
        // Pair each control point with the one that follows it
        Iterator widthIterator = strokeWidths.iterator();
        Iterable intervals;
        // A single control point yields no intervals, so only the final point produces a rule.
        if (!widthIterator.hasNext()) {
            intervals = EmptyItems.INSTANCE;
        } else {
            ArrayList pairs = new ArrayList();
            Object previous = widthIterator.next();
            while (widthIterator.hasNext()) {
                Object current = widthIterator.next();
                pairs.add(new ActionPair(previous, current));
                previous = current;
            }
            intervals = pairs;
        }

        List lineSegments = new ArrayList();
        Iterator segmentIterator = intervals.iterator();
        while (segmentIterator.hasNext()) {
            ActionPair segment = (ActionPair) segmentIterator.next();
            ActionPair startPoint = (ActionPair) segment.first;
            ActionPair endPoint = (ActionPair) segment.second;

            Number zoomStart = (Number) startPoint.first;
            Number zoomEnd = (Number) endPoint.first;
            int zoomPrevious = zoomStart.intValue();
            int zoomNext = zoomEnd.intValue();

            // Interpolate a width for every zoom level between two control points
            IntSpan zoomRange = IntRanges.until(zoomPrevious, zoomNext);
            List interpolatedPoints = new ArrayList(Iterables.sizeOrDefault(zoomRange, 10));
            Iterator rangeIterator = zoomRange.iterator();
            while (rangeIterator.hasNext()) {
                int zoomValue = ((IntCursor) rangeIterator).nextInt();
                // For 15 to 18 at zoom 16, progress is 1/3, so the width is 1.5 + (1/3) × 4.5 =
                // 3.0. wideWidths expands to 13:0.5, 14:1.0, 15:1.5, 16:3.0, 17:4.5, and then the
                // final 18:6.0.
                float progress = (float) (zoomValue - zoomPrevious) / (zoomNext - zoomPrevious);
                float strokeWidth = ((Number) startPoint.second).floatValue() + (progress * (((Number) endPoint.second).floatValue() - ((Number) startPoint.second).floatValue()));
                // Rounds to two decimals before the zoom scaling below.
                float roundedWidth = Math.round(strokeWidth * 100.0f) / 100.0f;
                interpolatedPoints.add(new ActionPair(Integer.valueOf(zoomValue), Float.valueOf(roundedWidth)));
            }
            ListUtils.addAllTo(interpolatedPoints, lineSegments);
        }

        // Append the final control point
        List combinedPoints = IndexSets.plus(lineSegments, IndexSets.last(strokeWidths));

        builder.append(foregroundColor);
        int size = combinedPoints.size();
        int pointIndex = 0;
        int position = 0;
        while (position < size) {
            Object pointObj = combinedPoints.get(position);
            position++;
            int nextIndex = pointIndex + 1;
            Integer lowerZ = null;
            if (pointIndex < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            ActionPair point = (ActionPair) pointObj;

            int z = ((Number) point.first).intValue();
            float v = ((Number) point.second).floatValue();
            // The next point's zoom caps this rule at one less, so the bands do not overlap. The
            // last point has only zoom-min and covers every higher zoom.
            ActionPair nextPoint = (ActionPair) IndexSets.getOrNull(nextIndex, combinedPoints);
            if (nextPoint != null) {
                lowerZ = (Integer) nextPoint.first;
            }

            builder.append("<rule e=\"any\" k=\"*\" v=\"*\" " + (lowerZ == null ? "zoom-min=\"" + z + "\"" : "zoom-min=\"" + z + "\" zoom-max=\"" + (lowerZ - 1) + "\"") + ">");

            // Zooms of 12 and below use a factor of 1. At zoom 15 the factor is 1.4^3 = 2.744, so
            // a width of 1.5 is written as 0.547.
            int scale = z - 12;
            if (scale < 0) {
                scale = 0;
            }
            float factor = (float) (Math.pow(1.4, scale));
            float roundedStroke = Math.round(v / factor * 1000.0f) / 1000.0f;

            builder.append("<line stroke=\"" + backgroundColor + "\" stroke-width=\"" + roundedStroke + "\" ");
            builder.append("stroke-linecap=\"round\" stroke-linejoin=\"round\"");
            // The dash attribute is written only when a dash array is given.
            if (dashArray != null) {
                builder.append(" stroke-dasharray=\"" + dashArray + "\"");
            }
            builder.append("/></rule>");

            pointIndex = nextIndex;
        }

        builder.append("</rule>");
    }
}
