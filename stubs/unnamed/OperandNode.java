// Stand-in name for androidx.compose.runtime.Anchor as a LayoutOperation argument (SlotAnchor implements it).
package unnamed;

public interface OperandNode {
}
