// Stand-in for androidx.compose.ui.input.pointer.PointerIcon as a hover node's parameter (HoverIcon implements it).
package unnamed;

public interface IconReference {
}
