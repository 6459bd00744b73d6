// Stand-in for a renamed holder of foundation layout helpers: Arrangement.Top/Start/End and the
// Modifier.padding / PaddingValues forms (a set mask bit means that argument takes its default, 0).
package unnamed;

public final class LayoutKit {
    public static final VerticalArrangement top = new VerticalArrangement(0, 0f);
    public static final HorizontalArrangement start = new HorizontalArrangement(0, 0f);
    public static final HorizontalArrangement end = new HorizontalArrangement(2, 0f);

    private static float or0(float value, int mask, int bit) {
        return (mask & bit) != 0 ? 0f : value;
    }

    /** padding(horizontal, vertical). */
    public static AnyModifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(BasicUi.padding(horizontal, vertical, horizontal, vertical));
    }

    public static AnyModifier paddingDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, or0(horizontal, mask, 1), or0(vertical, mask, 2));
    }

    public static AnyModifier paddingOnly(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(BasicUi.padding(or0(start, mask, 1), or0(top, mask, 2), or0(end, mask, 4), or0(bottom, mask, 8)));
    }

    /** PaddingValues(start, end) as the trim markers use it. */
    public static OpAction paddingValues(float start, float end, float unused, int mask) {
        return new OpAction(or0(start, mask, 1), 0f, or0(end, mask, 4), 0f);
    }

    public static AnyModifier withPadding(Modifier modifier, mp1 padding) {
        return modifier.then(BasicUi.padding(padding.start, padding.top, padding.end, padding.bottom));
    }
}
