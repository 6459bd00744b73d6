// Stand-in for foundation's SelectionToolbarAndHandles / TextFieldCursorHandle: boxes at the handle
// positions of the field's layout, drawn as selection handles (see j9) in the selection colours.
package unnamed;

public final class HandleComposables {
    static final float SIZE = 25f;

    /**
     * changed is never read, so the handles are emitted on every call instead of skipping
     * unchanged input as a real composable would.
     */
    public static void selectionHandles(SelectionController controller, boolean show, Object composer, int changed) {
        ComposerImpl c = ComposerImpl.wrap(composer);
        c.X(-1344558920);
        if (show) {
            long sel = controller.getPackedRange().selection;
            handle(controller, (int) (sel >> 32), true, c);
            handle(controller, (int) sel, false, c);
        }
        c.p(false);
    }

    public static void cursorHandle(SelectionController controller, Object composer, int changed) {
        ComposerImpl c = ComposerImpl.wrap(composer);
        handle(controller, (int) (controller.getPackedRange().selection >> 32), true, c);
    }

    static void handle(SelectionController controller, int offset, boolean isStart, ComposerImpl c) {
        LayoutResult layout = controller.fieldState == null ? null : controller.fieldState.layoutResult();
        c.X(isStart ? 1 : 2);
        if (layout != null) {
            int shown = Math.min(Math.max(controller.lines.mapOffset(offset), 0), layout.layout.getText().length());
            long pos = layout.handleAt(shown);
            float density = ((u10) c.j(gv.h)).getDensity();
            float x = PackedSize.x(pos) / density - (isStart ? SIZE : 0f);
            jp2 colors = c.j(kp2.a);
            Modifier m = BasicUi.size(BasicUi.offset(null, x, PackedSize.y(pos) / density), SIZE, SIZE);
            Boxes.box(k53.D(m, new j9(colors.a, () -> true, isStart)), c, 0);
        }
        c.p(false);
    }
}
