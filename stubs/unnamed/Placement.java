// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under a renamed name.
package unnamed;

public interface Placement {
    float getSpacing();

    void arrange(ArrangeContext scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
