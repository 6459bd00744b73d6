// Stand-in for androidx.compose.ui.node.DelegatingNode: delegates attach and detach with it and get
// its touch events.
package unnamed;

import java.util.ArrayList;

public abstract class NodeBase extends ModifierNode implements TouchNode {
    private final ArrayList<ModifierNode> delegates = new ArrayList<>();

    public ModifierNode delegate(ModifierNode node) {
        delegates.add(node);
        if (attached) node.attach(layoutNode);
        return node;
    }

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }

    @Override
    public void onAttach() {
        for (ModifierNode d : delegates) d.attach(layoutNode);
    }

    @Override
    public void onDetach() {
        for (ModifierNode d : delegates) if (d.attached) d.detach();
    }

    /**
     * Unlike Compose's per-delegate pointer dispatch, every touch delegate gets each event; any
     * consuming one makes this true.
     */
    @Override
    public boolean onTouch(android.view.MotionEvent event, float x, float y) {
        boolean consumed = false;
        for (ModifierNode d : delegates) if (d instanceof TouchNode) consumed |= ((TouchNode) d).onTouch(event, x, y);
        return consumed;
    }
}
