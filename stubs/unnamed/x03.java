// Stand-in for the enter/exit veil element under a minified name; the stand-in draws no veil, so it
// lays out its content as is.
package unnamed;

public final class x03 extends fd1 {
    public x03(kw2 transition, fw2 veil, a90 enter, u90 exit, id2 layer) {
        super(transition, veil, enter, exit, layer);
    }
}
