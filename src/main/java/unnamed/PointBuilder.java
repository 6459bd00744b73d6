/*
 * Collects waypoints into four parallel arrays (time, altitude, latitude, longitude) and a list of
 * segment start indices, then build copies the filled part into a SampleSeries. Callers call add
 * for each point, may set multipleSegments before an add to open a new segment there, and finally
 * call build. Because build copies, the builder can keep adding afterwards without changing a
 * series it already returned.
 */
package unnamed;

import java.util.Arrays;
import java.util.BitSet;

/**
 * Collects points into a SampleSeries. Setting multipleSegments starts a new segment at the next
 * point added.
 */
public final class PointBuilder {
    /**
     * Number of points added so far, which is also the slot the next add writes.
     */
    public int size;
    public boolean multipleSegments;
    /**
     * The four point arrays start at 64 entries and are always grown together, so they keep one
     * length.
     */
    private long[] times = new long[64];
    /**
     * Bit i is set only when point i had a time; points without one leave 0 in times.
     */
    private final BitSet timeMask = new BitSet();
    private float[] altitudes = new float[64];
    private double[] latitudes = new double[64];
    private double[] longitudes = new double[64];
    /**
     * Index of each segment's first point; segments counts the used entries and grows by doubling
     * from 4.
     */
    private int[] starts = new int[4];
    private int segments;

    public void add(Waypoint point) {
        // Only latitudes is checked because all four arrays share one length, for example growing
        // from 64 to 128 on the 65th add.
        if (size == latitudes.length) {
            int n = size * 2;
            times = Arrays.copyOf(times, n);
            altitudes = Arrays.copyOf(altitudes, n);
            latitudes = Arrays.copyOf(latitudes, n);
            longitudes = Arrays.copyOf(longitudes, n);
        }
        // A new segment starts on the first point, and on the first point after a break with points.
        if (segments == 0 || (multipleSegments && starts[segments - 1] < size)) {
            if (segments == starts.length) starts = Arrays.copyOf(starts, segments * 2);
            starts[segments++] = size;
        }
        // The flag covers only the next point. If it was set while the current segment was still
        // empty, it is used up without creating an empty segment.
        multipleSegments = false;
        latitudes[size] = point.latitude;
        longitudes[size] = point.longitude;
        // A missing elevation is stored as NaN.
        altitudes[size] = point.elevation != null ? point.elevation.floatValue() : Float.NaN;
        if (point.time != null) {
            times[size] = point.time.toEpochMilli();
            timeMask.set(size);
        }
        size++;
    }

    public SampleSeries build() {
        // Only the first size points and the first segments starts are copied, and the mask is
        // cloned. An empty builder gives zero-length arrays.
        return new SampleSeries(size, Arrays.copyOf(times, size), (BitSet) timeMask.clone(),
                Arrays.copyOf(altitudes, size), Arrays.copyOf(latitudes, size), Arrays.copyOf(longitudes, size),
                Arrays.copyOf(starts, segments), segments);
    }
}
