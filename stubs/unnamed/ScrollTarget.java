// Stand-in for androidx.compose.foundation.gestures.ScrollScope: scrollBy returns the distance consumed.
package unnamed;

public interface ScrollTarget {
    float scrollBy(float pixels);
}
