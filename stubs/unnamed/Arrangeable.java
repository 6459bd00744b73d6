// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under a renamed name.
package unnamed;

public interface Arrangeable {
    float getSpacing();

    void arrangeVertically(ArrangeContext scope, int totalSize, int[] sizes, int[] outPositions);
}
