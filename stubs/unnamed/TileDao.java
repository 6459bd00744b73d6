// Stand-in for a merged generated class; kind 0 is the altitude library's TilesDao_Impl (Room DAO of Tiles) on its database.
package unnamed;

public final class TileDao {
    public final Object target;
    public final byte kind;
    /** Root node when used as a JTS KdTree. */
    public Object root;

    /** Draw block when used as a DrawResult (kind 7, built by CacheDrawScope.onDrawWithContent). */
    public ValueCallback action;

    public TileDao(byte kind, boolean unused) {
        this(null, kind);
    }

    public TileDao(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
