// Stand-in for androidx.compose.foundation.layout.WindowInsets: the inset on each side in pixels.
package unnamed;

public interface InsetsSource {
    int getLeft(DensityInfo density, LayoutOrientation layoutDirection);

    int getTop(DensityInfo density);

    int getRight(DensityInfo density, LayoutOrientation layoutDirection);

    int getBottom(DensityInfo density);
}
