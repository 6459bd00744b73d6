// Stand-in for androidx.compose.ui.Modifier.Node: attached to a LayoutCache while its element is in
// the node's modifier; its coroutine scope lives from attach to detach.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public abstract class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode child;
    public int kindSet;
    public int childKindSet;
    public boolean attached;
    public LayoutCache layoutNode;
    private kotlinx.coroutines.CoroutineScope scope;

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(ComposeView.effectContext().plus(JobKt.Job(null)));
        }
        return scope;
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }

    public boolean autoInvalidate() {
        return shouldAutoInvalidate();
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Asks the owning node to measure, lay out and draw again. */
    public void invalidate() {
        if (layoutNode != null) layoutNode.requestRemeasure();
    }

    /** NodeKind bits: 2 layout, 4 draw, 8 semantics, 16 pointer input, 64 parent data, 256 global position. */
    final int kinds() {
        return 1 | (this instanceof is0 ? 2 : 0) | (this instanceof DrawNode ? 4 : 0)
                | (this instanceof SemanticsNode || this instanceof SemanticsProvider ? 8 : 0)
                | (this instanceof TouchNode ? 16 : 0) | (this instanceof InstanceFactory ? 64 : 0)
                | (this instanceof PositionAwareNode ? 256 : 0);
    }

    final void attach(LayoutCache owner) {
        layoutNode = owner;
        attached = true;
        onAttach();
    }

    final void detach() {
        onDetach();
        if (scope != null) CoroutineScopeKt.cancel(scope, null);
        scope = null;
        attached = false;
    }
}
