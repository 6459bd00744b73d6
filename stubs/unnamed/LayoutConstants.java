// Stand-in for the ComposeUiNode.Companion setters under a renamed holder; EDGE_* are Alignment.Top/Bottom and
// ALIGN_* Alignment.TopCenter/BottomCenter/Center (where expandVertically/shrinkVertically anchor).
package unnamed;

public final class LayoutConstants {
    public static final pt SET_MEASURE_POLICY = pt.MEASURE_POLICY, SET_LOCAL_MAP = pt.LOCALS, SET_KEY_HASH = pt.KEY_HASH,
            SET_MODIFIER = pt.MODIFIER;
    public static final Easing EDGE_START = new Easing(-1f), EDGE_END = new Easing(1f);
    public static final VectorConverter ALIGN_START = new VectorConverter(0f, -1f), ALIGN_END = new VectorConverter(0f, 1f),
            ALIGN_CENTER = new VectorConverter(0f, 0f);
}
