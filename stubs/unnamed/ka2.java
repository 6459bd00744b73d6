// Stand-in for androidx.compose.ui.semantics.SemanticsActions under a minified name: g = OnClick, h = OnLongClick.
package unnamed;

public final class ka2 {
    public static final wa2 g = new wa2(Semantics.ON_CLICK);
    public static final wa2 h = new wa2("OnLongClick");
}
