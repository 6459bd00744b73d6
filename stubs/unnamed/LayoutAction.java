// Stand-in for the AndroidView interop's placement block: lays the holder view out where its node sits.
package unnamed;

public final class LayoutAction implements ActionFunction2 {
    private final AndroidViewHolder view;
    private final LayoutCache node;

    public LayoutAction(AndroidViewHolder view, LayoutCache node, byte kind) {
        this.view = view;
        this.node = node;
    }

    @Override
    public Object invoke(Object placementScope) {
        view.layoutAccordingTo(node);
        return kotlin.Unit.INSTANCE;
    }
}
