// Stand-in for a minified Compose state built from a source and an initial float value.
package unnamed;

public final class qn2 {
    public final bo1 a;
    public float b;

    public qn2(bo1 a, float b) {
        this.a = a;
        this.b = b;
    }
}
