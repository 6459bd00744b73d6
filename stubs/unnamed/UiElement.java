// Stand-in for the basic modifier elements of Compose foundation (size, padding, offset, background,
// border, clickable, semantics, row/column weight, scroll): one element class by kind; its node measures, draws and sets semantics.
package unnamed;

import android.graphics.Paint;
import java.util.Arrays;

public final class UiElement extends ModifierNodeBase {
    public static final int SIZE = 0, PADDING = 1, OFFSET = 2, BACKGROUND = 3, CLICK = 4, SEMANTICS = 5, WEIGHT = 6, SCROLL = 7, SEMANTICS_BLOCK = 8;
    final int kind;
    final Object[] args;

    public UiElement(int kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public ModifierNode create() {
        UiNode node = kind == SCROLL ? new ScrollNode() : new UiNode();
        node.element = this;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((UiNode) node).element = this;
        node.invalidate();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UiElement && ((UiElement) o).kind == kind && Arrays.equals(((UiElement) o).args, args);
    }

    @Override
    public int hashCode() {
        return kind * 31 + Arrays.hashCode(args);
    }

    static float f(Object o) {
        return ((Number) o).floatValue();
    }

    static class UiNode extends is0 implements DrawNode, SemanticsNode, InstanceFactory {
        UiElement element;

        UiNode() {
            super((byte) 0);
        }

        private static int px(MeasureScope scope, float dp) {
            return Float.isNaN(dp) ? -1 : scope.roundToPx(dp);
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            Object[] a = element.args;
            switch (element.kind) {
                case SIZE: {
                    int minW = Constraints.minWidth(c), maxW = Constraints.maxWidth(c);
                    int minH = Constraints.minHeight(c), maxH = Constraints.maxHeight(c);
                    float fillW = f(a[4]), fillH = f(a[5]);
                    if (!Float.isNaN(fillW) && maxW != Constraints.INFINITY) minW = maxW = Math.max(minW, Math.round(maxW * fillW));
                    if (!Float.isNaN(fillH) && maxH != Constraints.INFINITY) minH = maxH = Math.max(minH, Math.round(maxH * fillH));
                    int[] w = clamp(Constraints.minWidth(c), Constraints.maxWidth(c), minW, maxW, px(scope, f(a[0])), px(scope, f(a[1])));
                    int[] h = clamp(Constraints.minHeight(c), Constraints.maxHeight(c), minH, maxH, px(scope, f(a[2])), px(scope, f(a[3])));
                    Placeable p = measurable.e(Constraints.of(w[0], w[1], h[0], h[1]));
                    return scope.layout(p.width, p.height, null, place(p, 0, 0));
                }
                case PADDING: {
                    int l = px(scope, f(a[0])), t = px(scope, f(a[1])), r = px(scope, f(a[2])), b = px(scope, f(a[3]));
                    Placeable p = measurable.e(Constraints.offset(c, l + r, t + b));
                    return scope.layout(Constraints.constrainWidth(c, p.width + l + r), Constraints.constrainHeight(c, p.height + t + b),
                            null, place(p, l, t));
                }
                case OFFSET: {
                    Placeable p = measurable.e(c);
                    return scope.layout(p.width, p.height, null, place(p, px(scope, f(a[0])), px(scope, f(a[1]))));
                }
                case SCROLL: {
                    ScrollPosition position = (ScrollPosition) a[0];
                    boolean vertical = Boolean.TRUE.equals(a[1]);
                    Placeable p = measurable.e(vertical ? Constraints.copy(c, 0, 0, 0, Constraints.INFINITY, 3)
                            : Constraints.copy(c, 0, Constraints.INFINITY, 0, 0, 12));
                    int w = Constraints.constrainWidth(c, p.width), h = Constraints.constrainHeight(c, p.height);
                    position.maxValue = Math.max(0, vertical ? p.height - h : p.width - w);
                    position.value = Math.min(position.value, position.maxValue);
                    return scope.layout(w, h, null, place(p, vertical ? 0 : -position.value, vertical ? -position.value : 0));
                }
                default: {
                    Placeable p = measurable.e(c);
                    return scope.layout(p.width, p.height, null, place(p, 0, 0));
                }
            }
        }

        /** Min and max within the incoming bounds, from the modifier's own bounds (-1 = keep). */
        private static int[] clamp(int inMin, int inMax, int min, int max, int ownMin, int ownMax) {
            if (ownMin >= 0) min = Math.max(inMin, Math.min(inMax, ownMin));
            if (ownMax >= 0) max = Math.max(inMin, Math.min(inMax, ownMax));
            return new int[] {Math.min(min, max), max};
        }

        private static ActionFunction2 place(Placeable p, int x, int y) {
            return scope -> {
                ((PlacementScope) scope).placeRelative(p, x, y);
                return kotlin.Unit.INSTANCE;
            };
        }

        @Override
        public void draw(DrawContext context) {
            if (element.kind == BACKGROUND) {
                Object[] a = element.args;
                float corner = context.toPx(f(a[1])), stroke = context.toPx(f(a[2]));
                Paint paint = d60.paint((Long) a[0], stroke > 0, stroke);
                float w = d60.hi(context.getSize()), h = d60.lo(context.getSize()), inset = stroke / 2;
                context.getCanvas().nativeCanvas.drawRoundRect(inset, inset, w - inset, h - inset, corner, corner, paint);
            }
            if (element.kind == SCROLL) {
                context.getCanvas().nativeCanvas.clipRect(0f, 0f, d60.hi(context.getSize()), d60.lo(context.getSize()));
            }
            context.drawContent();
        }

        @Override
        public Object createInstance(Placeable density, Object parentData) {
            if (element.kind != WEIGHT) return parentData;
            ScopeState state = parentData instanceof ScopeState ? (ScopeState) parentData : new ScopeState();
            state.weight = f(element.args[0]);
            state.fill = Boolean.TRUE.equals(element.args[1]);
            return state;
        }

        @Override
        public void applySemantics(SemanticsConfig config) {
            Object[] a = element.args;
            // A click element only sets semantics here; unlike Compose's clickable, it adds no
            // indication, focus or key handling.
            if (element.kind == CLICK) {
                config.set(Semantics.ON_CLICK, a[0]);
                if (!Boolean.TRUE.equals(a[1])) config.set(Semantics.DISABLED, Boolean.TRUE);
                if (a[2] != null) config.set(Semantics.ROLE, a[2]);
            } else if (element.kind == SEMANTICS) {
                for (int k = 0; k + 1 < a.length; k += 2) config.set(a[k], a[k + 1]);
            } else if (element.kind == SEMANTICS_BLOCK) {
                if (Boolean.TRUE.equals(a[1])) config.set(Semantics.CLEAR_AND_SET, Boolean.TRUE);
                ((kotlin.jvm.functions.Function1) a[0]).invoke(config);
            }
        }
    }

    /** A scroll node follows drags (after the touch slop) and consumes them. */
    static final class ScrollNode extends UiNode implements TouchNode {
        private float lastY = Float.NaN;
        private float lastX = Float.NaN;

        @Override
        public boolean onTouch(android.view.MotionEvent event, float x, float y) {
            ScrollPosition position = (ScrollPosition) element.args[0];
            boolean vertical = Boolean.TRUE.equals(element.args[1]);
            switch (event.getActionMasked()) {
                case android.view.MotionEvent.ACTION_DOWN:
                    lastX = x;
                    lastY = y;
                    return false;
                case android.view.MotionEvent.ACTION_MOVE:
                    if (Float.isNaN(lastY)) return false;
                    float delta = vertical ? lastY - y : lastX - x;
                    // Unlike Compose's scrollable, which follows every move once the slop is
                    // passed and flings on lift, this node applies a move only once it is at least
                    // 8 dp from the last applied point. Smaller moves build up until they reach
                    // that distance, so the content moves in steps, and it stops when the finger
                    // lifts.
                    if (Math.abs(delta) < 8 * layoutNode.owner.getDensity()) return false;
                    position.scrollBy(Math.round(delta));
                    lastX = x;
                    lastY = y;
                    invalidate();
                    return true;
                default:
                    lastX = lastY = Float.NaN;
                    return false;
            }
        }
    }
}
