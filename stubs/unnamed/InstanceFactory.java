// Stand-in for androidx.compose.ui.node.ParentDataModifierNode: createInstance = modifyParentData(density, parentData).
package unnamed;

public interface InstanceFactory {
    Object createInstance(Placeable density, Object parentData);
}
