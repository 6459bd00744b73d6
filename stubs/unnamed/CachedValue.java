// Stand-in for a lazily cached value slot (MapUiHelpers.cache) under a renamed name.
package unnamed;

public final class CachedValue {
}
