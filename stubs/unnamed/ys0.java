// Stand-in for a minified holder of a database a (x32).
package unnamed;

public final class ys0 {
    public final x32 a;

    public ys0(x32 a) {
        this.a = a;
    }
}
