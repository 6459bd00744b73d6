/*
 * Records a tile with its x and y position for snapshot copying. copyFrom overwrites all three
 * fields under a shared lock, while copyAt copies only the tile and leaves both coordinates at
 * zero.
 */
package unnamed;

public final class CacheNode extends TileBase {
   public PersistentItems tile;
   public int tileX;
   public int tileY;

   @Override
   public final void copyFrom(TileBase source) {
      synchronized (ListSupport.LOCK) {
         this.tile = ((CacheNode) source).tile;
         this.tileX = ((CacheNode) source).tileX;
         this.tileY = ((CacheNode) source).tileY;
      }
   }

   @Override
   public final TileBase copyAt(long snapshotId) {
      return new CacheNode(snapshotId, this.tile);
   }

   public CacheNode(long startTime, PersistentItems tile) {
      super(startTime);
      this.tile = tile;
   }
}
