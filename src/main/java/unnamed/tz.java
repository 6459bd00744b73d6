// A minified holder of app code (f, the reset-zoom icon of a zoomed chart's button: ActionDispatcher2 case 25) that also
// stands in for material helpers: a = AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...),
// y = Modifier.onGloballyPositioned(block), k = a bubble anchored at a point, z = a screen's horizontal content padding (16 dp).
// The stand-in has no windows: the dialog is laid out in place as a card (title, text, buttons).
package unnamed;

public final class tz {
    public static void a(fh0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Object composer,
            int changed, int defaults) {
        hr colors = hr.LIGHT;
        Modifier m = (modifier == null ? BasicUi.fillMaxWidth(null, 1f) : modifier).then(BasicUi.semantics(Semantics.ROLE, "Dialog"))
                .then(BasicUi.background(colors.F, 28f)).then(BasicUi.padding(24f, 24f, 24f, 24f));
        BasicUi.column(composer, m, 0, 16f, -1f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            if (title != null) slot(title, c);
            if (text != null) slot(text, c);
            BasicUi.row(c, BasicUi.fillMaxWidth(null, 1f), 2, 8f, 0f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, chh) -> {
                if (dismissButton != null) slot(dismissButton, cc);
                slot(confirmButton, cc);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Runs a content slot without a receiver (a composable () -> Unit). */
    @SuppressWarnings("unchecked")
    static Object slot(Object content, Object composer) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }

    public static Modifier y(Modifier modifier, qh0 onPositioned) {
        return modifier.d(new fd1(onPositioned));
    }

    /** The reset-zoom icon of a zoomed chart's button (ActionDispatcher2 case 25). */
    public static final dt f = new dt(-1089451221, false, new ActionDispatcher2((byte) 25));

    /**
     * A bubble anchored at a point (the anchor block gives it in px, packed floats): the content
     * is centred above it, kept within the vertical bounds (px), at least sizeDp large.
     */
    public static void k(fh0 anchor, long sizeDp, Object p2, xq0 verticalBounds, Object content, Object composer, int changed,
            int defaults) {
        BasicUi.layout(composer, null, (MeasureScope scope, java.util.List measurables, long constraints) -> {
            long loose = Constraints.of(0, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints));
            java.util.List<Placeable> placed = new java.util.ArrayList<>();
            for (Object m : measurables) placed.add(((Measurable) m).e(loose));
            long at = (Long) anchor.a();
            float x = d60.hi(at), y = d60.lo(at);
            int minW = scope.roundToPx(d60.hi(sizeDp)), minH = scope.roundToPx(d60.lo(sizeDp));
            return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), null, (ActionFunction2) ps -> {
                for (Placeable p : placed) {
                    int w = Math.max(minW, p.width), h = Math.max(minH, p.height);
                    int top = Math.max(verticalBounds.i, Math.min(verticalBounds.j - h, Math.round(y) - h));
                    ((PlacementScope) ps).placeRelative(p, Math.round(x) - w / 2, top);
                }
                return kotlin.Unit.INSTANCE;
            });
        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changedFlags) -> slot(content, c));
    }

    public static Modifier z(Modifier modifier) {
        return BasicUi.padding(16f, 0f, 16f, 0f).then(modifier);
    }
}
