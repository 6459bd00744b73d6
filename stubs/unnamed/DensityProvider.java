// Stand-in for Compose's Density (density, fontScale) under a renamed name; getDensity() is VTM's
// CanvasAdapter scale, the display density.
package unnamed;

public interface DensityProvider {
    float density();

    float fontScale();

    static float getDensity() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
