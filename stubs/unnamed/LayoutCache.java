// Stand-in for androidx.compose.ui.node.LayoutNode: keeps its children, measure policy, modifier
// (and the Modifier.Node objects its elements made), measures through the layout modifier nodes and
// the policy, places, draws onto the host view's Canvas, and holds semantics and touch handling.
package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LayoutCache {
    public static final NodeConstructor NODE_FACTORY = NodeConstructor.LAYOUT;
    public static final NodeConstructor FACTORY = NodeConstructor.LAYOUT;
    public static final NodeConstructor nodeFactory = NodeConstructor.LAYOUT;
    public int pendingCount;
    public boolean queued;
    public boolean needsUpdate;
    public final ArrayList<LayoutCache> children = new ArrayList<>();
    public LayoutCache parent;
    public ComposeView owner;
    public MeasurePolicy measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public Modifier modifier = CombinedModifier.EMPTY;
    /** A slot group of a multi-content layout: its parent measures its children as one list. */
    public final boolean virtual;
    public final ArrayList<ModifierNode> nodes = new ArrayList<>();
    /** The interop view holder whose node this is, if any. */
    public AndroidViewHolder holder;
    private final ArrayList<Modifier> elements = new ArrayList<>();
    private Layer outer = new Layer(null, null);
    private boolean measurePending = true;
    private boolean layoutPending = true;

    public LayoutCache(boolean virtual) {
        this.virtual = virtual;
    }

    public void setMeasurePolicy(MeasurePolicy policy) {
        measurePolicy = policy;
        requestRemeasure();
    }

    public void setPendingCount(int count) {
        pendingCount = count;
    }

    public boolean isMeasurePending() {
        return measurePending;
    }

    public boolean isLayoutPending() {
        return layoutPending;
    }

    public void requestRemeasure() {
        for (LayoutCache n = this; n != null && !n.measurePending; n = n.parent) n.measurePending = true;
        measurePending = true;
        requestRelayout(false);
    }

    public void requestRelayout(boolean force) {
        layoutPending = true;
        ComposeView view = owner;
        if (view != null) {
            view.requestLayout();
            view.invalidate();
        }
    }

    /** Sets the modifier: nodes of elements kept in place are updated, others created or detached. */
    public void applyModifier(Modifier m) {
        modifier = m == null ? CombinedModifier.EMPTY : m;
        ArrayList<Modifier> next = new ArrayList<>();
        modifier.collect(next);
        ArrayList<ModifierNode> nextNodes = new ArrayList<>();
        for (int k = 0; k < next.size(); k++) {
            Modifier e = next.get(k);
            if (!(e instanceof ModifierNodeBase)) continue;
            ModifierNodeBase element = (ModifierNodeBase) e;
            ModifierNode reuse = null;
            if (k < elements.size() && elements.get(k).getClass() == element.getClass()) {
                reuse = nodeOf(k);
            }
            if (reuse != null) {
                if (!element.equals(elements.get(k))) element.update(reuse);
                nextNodes.add(reuse);
            } else {
                nextNodes.add(element.create());
            }
        }
        for (ModifierNode old : nodes) {
            if (old.attached && !nextNodes.contains(old)) old.detach();
        }
        elements.clear();
        elements.addAll(next);
        nodes.clear();
        nodes.addAll(nextNodes);
        for (int k = nodes.size() - 1; k >= 0; k--) {
            ModifierNode n = nodes.get(k);
            n.child = k + 1 < nodes.size() ? nodes.get(k + 1) : null;
            n.kindSet = n.kinds();
            n.childKindSet = n.kindSet | (n.child != null ? n.child.childKindSet : 0);
        }
        if (owner != null) {
            for (ModifierNode n : nodes) if (!n.attached) n.attach(this);
        }
        Layer layer = new Layer(null, null);
        for (int k = nodes.size() - 1; k >= 0; k--) {
            if (nodes.get(k) instanceof is0) layer = new Layer((is0) nodes.get(k), layer);
        }
        outer = layer;
        requestRemeasure();
    }

    private ModifierNode nodeOf(int elementIndex) {
        int n = 0;
        for (int k = 0; k < elementIndex; k++) if (elements.get(k) instanceof ModifierNodeBase) n++;
        return n < nodes.size() ? nodes.get(n) : null;
    }

    public void setModifier(Modifier m) {
        applyModifier(m);
    }

    void insert(int index, LayoutCache child) {
        child.parent = this;
        children.add(index, child);
        if (owner != null) child.attach(owner);
        requestRemeasure();
    }

    void remove(int index, int count) {
        for (int k = 0; k < count; k++) {
            LayoutCache child = children.remove(index);
            child.detach();
            child.parent = null;
        }
        requestRemeasure();
    }

    void move(int from, int to, int count) {
        List<LayoutCache> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, moved);
        requestRemeasure();
    }

    void attach(ComposeView view) {
        owner = view;
        for (ModifierNode n : nodes) if (!n.attached) n.attach(this);
        for (LayoutCache c : children) c.attach(view);
    }

    void detach() {
        for (LayoutCache c : children) c.detach();
        for (ModifierNode n : nodes) if (n.attached) n.detach();
        owner = null;
    }

    /** Measures this node within constraints; the result is its outermost placeable. */
    public Placeable measure(long constraints) {
        // Each call measures the whole chain again, even when the constraints are unchanged and
        // nothing is pending, and a second measure in one pass is not refused. Compose's
        // LayoutNode skips such remeasures and throws when a parent measures a child twice.
        outer.constraintsFor(constraints);
        return outer;
    }

    /** Places this node at x, y of its parent's content area. */
    public void place(int x, int y) {
        outer.m0((long) x << 32 | (y & 0xFFFFFFFFL), 0f, null);
    }

    public int getWidth() {
        return outer.width;
    }

    public int getHeight() {
        return outer.height;
    }

    /** Left and top of this node in the host view. */
    public int[] positionInRoot() {
        int x = outer.x, y = outer.y;
        if (parent != null) {
            int[] p = parent.positionInRoot();
            x += p[0];
            y += p[1];
            for (Layer l = parent.outer.next; l != null; l = l.next) {
                x += l.x;
                y += l.y;
            }
        }
        return new int[] {x, y};
    }

    /** Semantics set by this node's modifiers. */
    public SemanticsConfig semantics() {
        SemanticsConfig config = new SemanticsConfig();
        for (ModifierNode n : nodes) {
            if (n instanceof SemanticsNode) ((SemanticsNode) n).applySemantics(config);
            if (n instanceof SemanticsProvider) ((SemanticsProvider) n).applySemantics(config);
        }
        return config;
    }

    List<Object> measurables() {
        ArrayList<Object> list = new ArrayList<>();
        for (LayoutCache c : children) list.add(c.virtual ? c.measurables() : c.outer);
        return list;
    }

    private void positioned() {
        if (nodes.isEmpty() && children.isEmpty()) return;
        int[] p = positionInRoot();
        LayoutPosition position = new LayoutPosition(p[0], p[1], outer.width, outer.height);
        for (ModifierNode n : nodes) if (n instanceof PositionAwareNode) ((PositionAwareNode) n).onGloballyPositioned(position);
    }

    public void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(outer.x, outer.y);
        drawFrom(0, outer, canvas);
        canvas.restore();
    }

    /** Draws the node a measured item (one of its layout steps) belongs to, at the canvas origin. */
    static void drawItem(ItemType item, Canvas canvas) {
        if (item instanceof Layer) ((Layer) item).owner().drawFrom(0, ((Layer) item).owner().outer, canvas);
    }

    void drawFrom(int index, Layer layer, Canvas canvas) {
        for (int k = index; k < nodes.size(); k++) {
            ModifierNode n = nodes.get(k);
            if (n instanceof is0 && layer.next != null) {
                layer = layer.next;
                canvas.translate(layer.x, layer.y);
            } else if (n instanceof DrawNode) {
                final int nextIndex = k + 1;
                final Layer current = layer;
                ((DrawNode) n).draw(new DrawContext(canvas, current.width, current.height, owner,
                        () -> {
                            int save = canvas.save();
                            drawFrom(nextIndex, current, canvas);
                            canvas.restoreToCount(save);
                        }));
                return;
            }
        }
        for (LayoutCache c : children) {
            if (c.virtual) c.drawFrom(0, c.outer, canvas);
            else c.draw(canvas);
        }
    }

    /** Adds the nodes with pointer-input modifiers under x, y (parent content coordinates), topmost first. */
    public void hit(float x, float y, List<LayoutCache> out) {
        float lx = x - outer.x, ly = y - outer.y;
        if (!virtual && (lx < 0 || ly < 0 || lx >= outer.width || ly >= outer.height)) return;
        for (Layer l = outer.next; l != null; l = l.next) {
            lx -= l.x;
            ly -= l.y;
        }
        for (int k = children.size() - 1; k >= 0; k--) children.get(k).hit(lx, ly, out);
        for (ModifierNode n : nodes) {
            if (n instanceof TouchNode) {
                out.add(this);
                return;
            }
        }
    }

    /** Sends a touch at x, y of the host view to this node's pointer-input modifiers, innermost first. */
    public boolean touch(MotionEvent event, float x, float y) {
        int[] p = positionInRoot();
        for (int k = nodes.size() - 1; k >= 0; k--) {
            ModifierNode n = nodes.get(k);
            if (n instanceof TouchNode && ((TouchNode) n).onTouch(event, x - p[0], y - p[1])) return true;
        }
        return false;
    }

    /** One step of the measure chain: a layout modifier node, or (node == null) the measure policy. */
    final class Layer extends Placeable implements ItemData, IntrinsicScope {
        final is0 node;
        final Layer next;
        MeasureResult result;

        LayoutCache owner() {
            return LayoutCache.this;
        }

        Layer(is0 node, Layer next) {
            this.node = node;
            this.next = next;
        }

        @Override
        public ItemType constraintsFor(long constraints) {
            if (node != null) {
                result = node.measure(this, next, constraints);
            } else if (measurePolicy != null) {
                result = measurePolicy.measure(this, measurables(), constraints);
            } else {
                // Compose's LayoutNode throws when no measure policy has been set; this stub
                // stacks the children instead.
                result = stack(constraints);
            }
            o0((long) Constraints.constrainWidth(constraints, result.width) << 32
                    | (Constraints.constrainHeight(constraints, result.height) & 0xFFFFFFFFL));
            if (this == outer) measurePending = false;
            return this;
        }

        /** Without a policy the children are stacked at the top-left, as a Box does. */
        private MeasureResult stack(long constraints) {
            long loose = Constraints.loose(constraints);
            ArrayList<Placeable> placed = new ArrayList<>();
            int w = Constraints.minWidth(constraints), h = Constraints.minHeight(constraints);
            for (Object m : measurables()) {
                if (!(m instanceof Layer)) continue;
                Placeable p = ((Layer) m).e(loose);
                placed.add(p);
                w = Math.max(w, p.width);
                h = Math.max(h, p.height);
            }
            return layout(w, h, null, new ActionFunction2() {
                @Override
                public Object invoke(Object scope) {
                    for (Placeable p : placed) ((PlacementScope) scope).place(p, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }

        @Override
        public int c0(h3 line) {
            return Integer.MIN_VALUE;
        }

        /**
         * zIndex and layerBlock are ignored, so children draw in list order and get no layer of
         * their own. Compose sorts siblings by zIndex and draws content placed with a layer block
         * in its own graphics layer.
         */
        @Override
        public void m0(long position, float zIndex, Function1 layerBlock) {
            x = (int) (position >> 32);
            y = (int) position;
            if (result != null) result.placeChildren(new PlacementScope(getLayoutDirection(), width, this));
            if (this == outer) {
                layoutPending = false;
                positioned();
            }
        }

        /**
         * Without an intrinsic-aware policy, an intrinsic here really measures this layer, which
         * replaces its result and size, and the max intrinsic just returns the min one. Compose
         * computes intrinsics without measuring the node and keeps min and max apart.
         */
        private int intrinsic(long constraints, boolean wantWidth) {
            ItemType t = constraintsFor(constraints);
            return wantWidth ? t.width : t.height;
        }

        private MeasurePolicy2 intrinsicPolicy() {
            return node == null && measurePolicy instanceof MeasurePolicy2 ? (MeasurePolicy2) measurePolicy : null;
        }

        @Override
        public int minWidth(int height) {
            MeasurePolicy2 p = intrinsicPolicy();
            return p != null ? p.minIntrinsicWidth(this, measurables(), height)
                    : intrinsic(Constraints.of(0, Constraints.INFINITY, 0, height), true);
        }

        @Override
        public int maxWidth(int height) {
            MeasurePolicy2 p = intrinsicPolicy();
            return p != null ? p.maxIntrinsicWidth(this, measurables(), height) : minWidth(height);
        }

        @Override
        public int minHeight(int width) {
            MeasurePolicy2 p = intrinsicPolicy();
            return p != null ? p.minIntrinsicHeight(this, measurables(), width)
                    : intrinsic(Constraints.of(0, width, 0, Constraints.INFINITY), false);
        }

        @Override
        public int maxHeight(int width) {
            MeasurePolicy2 p = intrinsicPolicy();
            return p != null ? p.maxIntrinsicHeight(this, measurables(), width) : minHeight(width);
        }

        @Override
        public Object value() {
            Object data = null;
            for (int k = nodes.size() - 1; k >= 0; k--) {
                if (nodes.get(k) instanceof InstanceFactory) data = ((InstanceFactory) nodes.get(k)).createInstance(this, data);
            }
            return data;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return owner != null ? owner.layoutDirection() : LayoutDirection.Ltr;
        }

        @Override
        public float getDensity() {
            return owner != null ? owner.getDensity() : 1f;
        }

        @Override
        public float getFontScale() {
            return owner != null ? owner.getFontScale() : 1f;
        }

        @Override
        public MeasureResult layout(int width, int height, Map lines, kotlin.jvm.functions.Function1 placement) {
            return new MeasureResult(width, height, lines, placement);
        }
    }
}
