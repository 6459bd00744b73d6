// Stand-in for a boxed androidx.compose.ui.geometry.Offset: packed x/y float bits; plus adds two packed offsets.
package unnamed;

public final class Position {
    public final long packed;

    public Position(long packed) {
        this.packed = packed;
    }

    public static long plus(long a, long b) {
        return PackedSize.add(a, b);
    }
}
