// Stand-in for the renamed entry type a TileCache hands out (no member is used on it).
package unnamed;

public interface CachedTile {
}
