/*
 * Measures its one child and packs the width i and height j into a long. It then lays out at that
 * size, or at a size taken from the State that origin.a returns. When measureScope.t() is true,
 * the result goes to startItem and startPacked and is placed with startBlock; otherwise it goes to
 * endItem, endPacked and endBlock.
 */
package unnamed;

public final class SpatialMeasurePolicy extends is0 {
    public long endPacked;
    public final pb endBlock;
    public Placeable endItem;
    public tb cache;
    public final pb startBlock;
    public fw2 origin;
    public MutableState lookup;
    public long lastOrigin;
    public Placeable startItem;
    public long startPacked;

    public SpatialMeasurePolicy(fw2 playMode, MutableState modeCallback, tb triggerCallback) {
        super((byte) 1);
        this.origin = playMode;
        this.lookup = modeCallback;
        this.cache = triggerCallback;
        this.startPacked = 0;
        this.endPacked = 0;
        this.startBlock = new pb(this, (byte) 1);
        this.endBlock = new pb(this, (byte) 0);
        // Integer.MIN_VALUE in both packed halves
        this.lastOrigin = -9223372034707292160L;
    }

    @Override
    public final void J0() {
        // Resets to the same sentinel the constructor sets.
        this.lastOrigin = -9223372034707292160L;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        long lastOrigin;
        Placeable itemType = measurable.e(constraints);
        if (measureScope.t()) {
            // Width 100 and height 50 pack to (100 << 32) | 50. Masking j keeps a negative height
            // out of the upper half, and k0 later unpacks both halves.
            lastOrigin = ((long) itemType.i) << 32 | (((long) itemType.j) & 0xFFFFFFFFL);
        } else if (this.origin == null) {
            lastOrigin = ((long) itemType.i) << 32 | (((long) itemType.j) & 0xFFFFFFFFL);
            this.lastOrigin = lastOrigin;
        } else {
            long v = (((long) itemType.i) << 32) | (((long) itemType.j) & 0xFFFFFFFFL);
            // origin.a receives two qb callbacks over the measured size. The returned State is
            // kept in cache.f, and its value's a becomes both the laid-out size and lastOrigin.
            State state = this.origin.a(
                    new qb(this, v, (byte) 0),
                    null,
                    null,
                    new qb(this, v, (byte) 1)
            );
            this.cache.f = state;
            lastOrigin = ((cr0) state.getValue()).a;
            this.lastOrigin = ((cr0) state.getValue()).a;
        }
        if (measureScope.t()) {
            this.startItem = itemType;
            this.startPacked = lastOrigin;
            return measureScope.k0((int)(lastOrigin >> 32), (int)(lastOrigin & 0xFFFFFFFFL), f80.i, this.startBlock);
        }
        this.endItem = itemType;
        this.endPacked = lastOrigin;
        return measureScope.k0((int)(lastOrigin >> 32),(int)(lastOrigin & 0xFFFFFFFFL),f80.i, this.endBlock);
    }
}
