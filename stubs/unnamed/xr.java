// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy under its minified name.
package unnamed;

public final class xr extends LinearPolicy {
    public xr(boolean vertical, int arrangement, float spacingDp, float crossBias) {
        super(vertical, arrangement, spacingDp, crossBias);
    }
}
