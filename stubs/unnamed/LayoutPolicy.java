// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a renamed name (box and row/column policies).
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
