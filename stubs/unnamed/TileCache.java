// Stand-in for a renamed lookup of cached entries by a long key (an LruCache or a fixed entry behind it).
package unnamed;

public interface TileCache {
    CachedTile getTile(long key);
}
