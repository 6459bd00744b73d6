/*
 * Placeable sized once in the constructor from two ints. The style byte is stored, but every
 * branch of the constructor and of c0 does the same thing. c0 returns Integer.MIN_VALUE for any
 * line, and m0 does nothing.
 */
package unnamed;

public final class SpatialSpan extends Placeable {
    public final byte style;
    private void setSpanStart(long position, float zIndex, Function1 block) { return; }
    private void setSpanEnd(long position, float zIndex, Function1 block) { return; }
    private void setSpanTint(long position, float zIndex, Function1 block) { return; }

    public SpatialSpan(int i, int i2, byte s) {
        super();
        this.style = s;
        switch (this.style) {
            case 1:
                // The mask keeps a negative i2 out of the upper half: 3 and -1 give (3 << 32) |
                // 0xFFFFFFFF.
                o0(((long) i) << 32 | (4294967295L & ((long) i2)));
                return;
            case 2:
                o0(((long) i) << 32 | (4294967295L & ((long) i2)));
                return;
            default:
                o0(((long) i) << 32 | (4294967295L & ((long) i2)));
                return;
        }
    }

    @Override
    public final int c0(h3 line) {
        switch (this.style) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void m0(long size, float trans, Function1 playbackState) {
        byte s = this.style;
    }
}
