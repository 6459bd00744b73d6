// Stand-in for androidx.compose.ui.layout.Placeable: i/j = width/height, o0 = set measured size,
// c0 = alignment line value, m0 = placeAt(position, zIndex, layer block).
package unnamed;

public abstract class Placeable extends ItemType {
    public int i;
    public int j;
    /** Position relative to the placing parent, set by placeAt. */
    public int x;
    public int y;

    public void o0(long size) {
        i = width = (int) (size >> 32);
        j = height = (int) size;
    }

    public abstract int c0(h3 line);

    public abstract void m0(long position, float zIndex, Function1 layerBlock);
}
