// Stand-in for Compose foundation's TextPreparedSelectionState under a renamed name: the cached cursor x position.
package unnamed;

public final class SelectionCache {
    public Object cachedValue;
}
