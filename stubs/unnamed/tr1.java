// Stand-in for kotlin.ResultKt (E = throwOnFailure, h = createFailure) and TextRange packing (d),
// which share this minified name.
package unnamed;

public final class tr1 {
    private tr1() {}

    public static void E(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object h(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** TextRange(start, end) packed into a long: start in the high half, end in the low half. */
    public static long d(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
