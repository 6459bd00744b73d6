// Stand-in for Compose foundation's TextContextMenuDataProvider: where the menu sits (packed IntOffset in
// the window) for the anchor the caller gives, and the menu's items composed for a session.
package unnamed;

public interface ItemModel {
    long position(Object anchor);

    void content(Releasable session, Object composer);
}
