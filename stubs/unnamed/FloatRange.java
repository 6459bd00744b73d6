// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> (start..end); AxisRange is the chart's name for it.
package unnamed;

public class FloatRange {
    public final float start;
    public final float end;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatRange && ((FloatRange) o).start == start && ((FloatRange) o).end == end;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(end);
    }
}
