// Stand-in for a minified Compose window size value: a = size in px (packed ints), b = size in dp (packed floats).
package unnamed;

public final class y10 {
    public final long a;
    public final long b;

    public y10(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
