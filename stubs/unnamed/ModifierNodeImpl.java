// Stand-in for androidx.compose.animation.EnterExitTransitionModifierNode, the node of ModifierNodeElement2 (the
// enter/exit element under renamed types; l80 is it under minified ones): measures as l80 does.
package unnamed;

final class ModifierNodeImpl extends is0 {
    Alignment2 orientation;
    Dimension start, end, top;
    Insets padding;
    Border margin;
    TouchState alignment;
    ActionCallback shape;
    ContentPadding config;

    ModifierNodeImpl(Alignment2 transition, Dimension size, Dimension offset, Dimension slide, Insets enter, Border exit,
            TouchState layer, ActionCallback isEnabled, ContentPadding layerBlock) {
        super((byte) 0);
        orientation = transition;
        start = size;
        end = offset;
        top = slide;
        padding = enter;
        margin = exit;
        alignment = layer;
        shape = isEnabled;
        config = layerBlock;
    }

    /** Before entering and after exiting, the enter or exit ChangeSize gives the laid-out size. */
    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable p = measurable.e(constraints);
        ((m80) config).j(null);
        Object phase = ((kw2) orientation).a.k();
        nn change = phase == k80.PreEnter ? padding.a.c : phase == k80.PostExit ? margin.a.c : null;
        long size = (long) p.width << 32 | (p.height & 0xFFFFFFFFL);
        if (change != null && start != null) size = (Long) change.b.j(size);
        return scope.layout((int) (size >> 32), (int) size, null, fd1.place(p));
    }
}
