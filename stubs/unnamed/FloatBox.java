// Stand-in for a VTM clipping rectangle's edges (org.oscim.core.Box as floats) under a renamed name.
package unnamed;

public final class FloatBox {
    public float left, top, right, bottom;
}
