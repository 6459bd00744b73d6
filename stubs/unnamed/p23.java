// Stand-in for a minified entry with key a.
package unnamed;

public final class p23 {
    public final Object a;

    public p23(Object a) {
        this.a = a;
    }
}
