// Stand-in for androidx.compose.ui.node.OwnedLayer (a layer owned by the host view) as a type.
package unnamed;

public interface LayerHandle {
}
