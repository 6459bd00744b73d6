// Stand-in for the Column's RowColumnMeasurePolicy under a renamed name.
package unnamed;

public final class ColumnPolicy extends LinearPolicy {
    public ColumnPolicy(int arrangement, float spacingDp, float crossBias) {
        super(true, arrangement, spacingDp, crossBias);
    }
}
