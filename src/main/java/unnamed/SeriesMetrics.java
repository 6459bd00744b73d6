/*
 * An immutable summary with eight final fields, each set once by the constructor; nothing is
 * computed here.
 */
package unnamed;

import java.time.Instant;

/** Summary of a track: start time, points, metres, seconds (elapsed, moving), m/s, ascent, descent. */
public final class SeriesMetrics {
    public final Instant start;
    public final int count;
    public final double distance;
    public final double duration;
    public final double movingTime;
    public final double averageSpeed;
    public final double ascent;
    public final double descent;

    /**
     * Values are stored as given, without checks, so whether averageSpeed matches distance over
     * movingTime depends on whoever builds the object.
     */
    public SeriesMetrics(Instant start, int count, double distance, double duration, double movingTime,
            double averageSpeed, double ascent, double descent) {
        this.start = start;
        this.count = count;
        this.distance = distance;
        this.duration = duration;
        this.movingTime = movingTime;
        this.averageSpeed = averageSpeed;
        this.ascent = ascent;
        this.descent = descent;
    }
}
