// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under a minified name.
package unnamed;

public final class q42 extends LinearPolicy {
    public q42(int arrangement, float spacingDp, float crossBias) {
        super(false, arrangement, spacingDp, crossBias);
    }
}
