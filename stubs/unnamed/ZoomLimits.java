// Stand-in for VTM Viewport's zoom limits (min/max zoom level) under a renamed name.
package unnamed;

public final class ZoomLimits {
    public double min = 2;
    public double max = 20;
}
