// Stand-in for androidx.compose.ui.node.Owner: what a LayoutCache is attached to (a ViewHostLayout).
package unnamed;

public interface LayoutNodeRef {
}
