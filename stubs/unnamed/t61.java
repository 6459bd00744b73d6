// Stand-in for Compose's LayoutNodeLayoutDelegate.LookaheadPassDelegate under a minified name: C = childDelegatesDirty.
package unnamed;

public final class t61 {
    public boolean C;
}
