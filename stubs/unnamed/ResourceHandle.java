// Stand-in for a releasable resource (VTM TileData / data source handle).
package unnamed;

public interface ResourceHandle {
    void release();
}
