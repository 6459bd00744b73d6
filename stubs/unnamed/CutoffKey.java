// Stand-in for a boxed androidx.compose.ui.geometry.Offset (two floats packed in a long) under a renamed name.
package unnamed;

public final class CutoffKey {
    public final long packed;

    public CutoffKey(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CutoffKey && ((CutoffKey) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
