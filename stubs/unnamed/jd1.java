// Stand-in for kotlin.time.TimeSource.Monotonic under a minified name: a = markNow (nanoseconds of the monotonic clock).
package unnamed;

public final class jd1 {
    public static long a() {
        return System.nanoTime();
    }
}
