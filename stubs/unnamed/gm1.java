// Stand-in for a minified modifier element that carries a layer or placement block (graphicsLayer
// and the like); the stand-in draws no layers, so it lays out its content as is.
package unnamed;

public final class gm1 extends fd1 {
    public gm1(qh0 block) {
        super(block);
    }
}
