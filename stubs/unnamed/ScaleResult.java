// Stand-in for kotlin.Pair under a renamed name (i = first, j = second).
package unnamed;

public final class ScaleResult {
    public final Object i;
    public final Object j;

    public ScaleResult(Object first, Object second) {
        i = first;
        j = second;
    }
}
