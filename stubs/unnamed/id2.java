// Stand-in for the layer state of an enter/exit animation under a minified name: e = veil colour,
// f = alpha, g = scale, i = slide offset (packed), c = whether a seek target is pending.
package unnamed;

public final class id2 {
    public long e = br.f;
    public float f = 1f;
    public float g = 1f;
    public long i;
    boolean pending;

    public void c(boolean pending) {
        this.pending = pending;
    }
}
