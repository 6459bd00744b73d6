// Stand-in for androidx.compose.ui.unit.LayoutDirection under a renamed name (LayoutDirection implements it).
package unnamed;

public interface LayoutSide extends LayoutOrientation {
}
