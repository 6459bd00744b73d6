// Stand-in for Compose's LayoutNodeLayoutDelegate under a minified name: p = measure pass delegate
// (I = childDelegatesDirty), q = lookahead pass delegate (only with lookahead).
package unnamed;

public final class kw0 {
    public final MeasurePass p = new MeasurePass();
    public t61 q;

    public static final class MeasurePass {
        public boolean I;
    }
}
