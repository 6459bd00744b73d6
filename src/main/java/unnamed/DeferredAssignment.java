/*
 * When invoked, asks the host's position provider for a position computed from the source bounds,
 * offset, length and the host's layout direction. It stores that position in the shared
 * LongHolder, so code holding the same holder reads the result after invoke has run.
 */
package unnamed;

public final class DeferredAssignment implements ActionCallback {
    public final LongHolder holder;
    public final PopupHost state;
    public final BoundsRect source;
    public final long offset;
    public final long length;

    public DeferredAssignment(LongHolder holder, PopupHost state, BoundsRect source, long offset, long length) {
        this.holder = holder;
        this.state = state;
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object invoke() {
        PopupHost host = this.state;
        MapState mapState = host.positionProvider;
        LayoutSide side = host.direction;
        LongHolder target = this.holder;
        long position = mapState.calculatePosition(this.source, this.offset, side, this.length);
        target.value = position;

        return EmptyResult.INSTANCE;
    }
}
