// Stand-in for kind-switched minified lambdas over a layer state: kind 0 tells whether the enter/exit
// layer is in effect (no seek pending), kind 1 resets the layer to rest once the transition settles.
package unnamed;

public final class s80 implements fh0 {
    final id2 layer;
    final byte kind;

    public s80(id2 layer, byte kind) {
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) return !layer.pending;
        layer.e = br.f;
        layer.f = 1f;
        layer.g = 1f;
        layer.i = 0L;
        return Unit.INSTANCE;
    }
}
