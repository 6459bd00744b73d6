// Stand-in for Compose foundation's LazyListState under a renamed name: the list's scroll position.
package unnamed;

public final class LazyListHandle {
    public final ScrollPosition scroll = new ScrollPosition();
}
