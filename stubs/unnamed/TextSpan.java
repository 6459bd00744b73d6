// Stand-in for Compose UI's TextRange (packed start << 32 | end) helpers under a renamed holder.
package unnamed;

public final class TextSpan {
    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long span) {
        return (int) (span >> 32);
    }

    public static int end(long span) {
        return (int) span;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
