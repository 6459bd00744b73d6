// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxPolicies {
    /**
     * Always builds a new policy, where Compose reuses cached ones for standard alignments.
     */
    public static BoxPolicy measurePolicyFor(BiasAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
