// Stand-in for VTM's per-element render data target of a loader.
package unnamed;

public class TileData extends TileEntry {
}
