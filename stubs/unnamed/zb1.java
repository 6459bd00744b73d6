// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under its minified name.
package unnamed;

public final class zb1 extends BoxPolicy {
    public zb1(uh alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
