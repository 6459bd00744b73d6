// Stand-in for a minified library holder of one value c (read by a () -> c lambda).
package unnamed;

public final class rk extends qk {
    public final Object c;

    public rk(Object c) {
        this.c = c;
    }
}
