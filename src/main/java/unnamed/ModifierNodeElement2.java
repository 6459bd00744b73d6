/*
 * Modifier element that carries nine layout and interaction settings and transfers them to a
 * ModifierNodeImpl. create() builds a new node from the fields and update() overwrites the same
 * nine fields on an existing node, so both must change together when a field is added. equals()
 * and hashCode() compare elements by these settings.
 */
package unnamed;

final class ModifierNodeElement2 extends ModifierNodeBase {

    public final Alignment2 orientation;

    public final Dimension start;

    public final Dimension end;

    public final Dimension top;

    public final Insets padding;

    public final Border margin;

    public final TouchState alignment;

    public final ActionCallback shape;

    public final ContentPadding config;

    public ModifierNodeElement2(Alignment2 alignment2, Dimension dimension, Dimension dimension2, Dimension dimension3, Insets insets, Border border, TouchState touchState, ActionCallback actionCallback, ContentPadding contentPadding) {
        this.orientation = alignment2;
        this.start = dimension;
        this.end = dimension2;
        this.top = dimension3;
        this.padding = insets;
        this.margin = border;
        this.alignment = touchState;
        this.shape = actionCallback;
        this.config = contentPadding;
    }

    @Override
    public final ModifierNode create() {
        return new ModifierNodeImpl(orientation,

                start,

                end,

                top,

                padding,

                margin,

                alignment,

                shape, config);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The cast assumes the node came from create() of this class; any other node type throws
        // ClassCastException.
        ModifierNodeImpl x = (ModifierNodeImpl) modifierNode;
        x.orientation = this.orientation;
        x.start = this.start;
        x.end = this.end;
        x.top = this.top;
        x.padding = this.padding;
        x.margin = this.margin;
        x.alignment = this.alignment;
        x.shape = this.shape;
        x.config = this.config;
    }

    /**
     * Combines fields in a 31-multiplier chain; start, end and top may be null and then add 0,
     * while padding and margin contribute the hash of their value field rather than of themselves.
     */
    @Override
    public final int hashCode() {
        int start_hashCode;

        int end_hashCode;

        int top_hashCode;

        int i = orientation.hashCode() * 31;
        if (start != null) start_hashCode = start.hashCode();
        else start_hashCode = 0;
        i = (i + start_hashCode) * 31;
        if (end != null) end_hashCode = end.hashCode();
        else end_hashCode = 0;
        i = (i + end_hashCode) * 31;
        if (top != null) top_hashCode = top.hashCode();
        else top_hashCode = 0;
        i = (i + top_hashCode) * 31;
        i = (padding.value.hashCode() + i) * 31;
        i = (margin.value.hashCode() + i) * 31;
        i = (shape.hashCode() + (i)) * 31;
        // Here config's hash is multiplied by 31 and added to the running total, and alignment's
        // hash is added last without a further multiply.
        i = config.hashCode() * 31 + i;
        i = (alignment.hashCode() + (i));
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ModifierNodeElement2)) return false;

        ModifierNodeElement2 that = (ModifierNodeElement2) obj;

        // orientation, alignment and shape are compared by reference, so distinct instances make
        // the elements unequal; the dimensions, margin and config go through
        // ObjectEquality.areEqual and padding through its own equals.
        if (that.orientation != orientation) return false;

        if (!ObjectEquality.areEqual(that.start, start)) return false;

        if (!ObjectEquality.areEqual(that.end, end)) return false;

        if (!ObjectEquality.areEqual(that.top, top)) return false;

        if (!that.padding.equals(padding)) return false;

        if (!ObjectEquality.areEqual(that.margin, margin)) return false;

        if (that.alignment != alignment) return false;

        if (that.shape != shape) return false;

        if (!ObjectEquality.areEqual(that.config, config)) return false;

        return true;
    }
}
