/*
 * Holds a track's samples column by column and reads them back by index: each accessor first
 * checks the index against size, then reads the arrays, and get builds one Waypoint from all of
 * them.
 */
package unnamed;

import java.time.Instant;
import java.util.BitSet;

/**
 * Track samples in parallel arrays. Altitude is NaN where unknown; a time is present where its bit
 * in timeMask is set. segmentStarts holds the first index of each of the segmentCount segments.
 */
public final class SampleSeries {
    public final int size;
    /**
     * count and lineCount always equal size, because all three are set from the same argument.
     */
    public final int count;
    public final int lineCount;
    public final long[] timeValues;
    public final BitSet timeMask;
    public final float[] altitudes;
    public final double[] latitudes;
    public final double[] longitudes;
    public final int[] segmentStarts;
    public final int segmentCount;

    public SampleSeries(int size, long[] timeValues, BitSet timeMask, float[] altitudes, double[] latitudes,
            double[] longitudes, int[] segmentStarts, int segmentCount) {
        this.size = size;
        this.count = size;
        this.lineCount = size;
        this.timeValues = timeValues;
        this.timeMask = timeMask;
        this.altitudes = altitudes;
        this.latitudes = latitudes;
        this.longitudes = longitudes;
        this.segmentStarts = segmentStarts;
        this.segmentCount = segmentCount;
    }

    /**
     * Indexes are checked against size, not against the arrays' lengths; with size 3, index 3
     * throws with the message "index 3, size 3".
     */
    public void checkIndex(int i) {
        if (i < 0 || i >= size) throw new IndexOutOfBoundsException("index " + i + ", size " + size);
    }

    public boolean hasTime(int i) {
        checkIndex(i);
        return timeMask.get(i);
    }

    public long timeAt(int i) {
        checkIndex(i);
        return timeValues[i];
    }

    public double latitude(int i) {
        checkIndex(i);
        return latitudes[i];
    }

    public double longitude(int i) {
        checkIndex(i);
        return longitudes[i];
    }

    public double latitudeAt(int i) {
        return latitude(i);
    }

    public double longitudeAt(int i) {
        return longitude(i);
    }

    public Waypoint get(int i) {
        checkIndex(i);
        // A NaN altitude becomes a null elevation. The time becomes an Instant only when its mask
        // bit is set, so an unset bit gives null whatever timeValues holds.
        float alt = altitudes[i];
        return new Waypoint(latitudes[i], longitudes[i], Float.isNaN(alt) ? null : (double) alt,
                timeMask.get(i) ? Instant.ofEpochMilli(timeValues[i]) : null, null);
    }

    /**
     * An out-of-range index, such as -1 or size, gives null instead of throwing.
     */
    public Waypoint getOrNull(int i) {
        return i >= 0 && i < size ? get(i) : null;
    }
}
