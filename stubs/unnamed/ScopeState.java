// Stand-in for androidx.compose.foundation.layout.RowColumnParentData: a child's cross-axis
// alignment, weight and fill in a row or column.
package unnamed;

public final class ScopeState {
    public HorizontalAlignmentAdapter alignment;
    public float weight;
    public boolean fill = true;
}
