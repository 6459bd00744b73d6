// Stand-in for androidx.compose.ui.unit.DpSize boxed (width and height dp floats packed in a long).
package unnamed;

public final class DpSizeBox {
    public final long packed;

    public DpSizeBox(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpSizeBox && ((DpSizeBox) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
