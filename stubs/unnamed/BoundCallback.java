// Stand-in for a merged minified callback bound to a target; kind 24 invalidates a TransformLayer.
package unnamed;

public final class BoundCallback implements Runnable {
    public final Object target;
    public final byte kind;

    public BoundCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 24) ((TransformLayer) target).invalidateLayer();
    }
}
