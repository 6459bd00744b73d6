// Stand-in for the Row's RowColumnMeasurePolicy under a renamed name.
package unnamed;

public final class RowPolicy extends LinearPolicy {
    public RowPolicy(int arrangement, float spacingDp, float crossBias) {
        super(false, arrangement, spacingDp, crossBias);
    }
}
