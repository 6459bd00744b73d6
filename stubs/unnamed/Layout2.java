// Stand-in for androidx.window WindowMetricsCalculator under a renamed name, plus the structural mutation policy.
package unnamed;

public interface Layout2 {
    /** structuralEqualityPolicy(), handed to state setters as TaggedPolicy.STRUCTURAL / TaggedPolicy.l. */
    androidx.compose.runtime.SnapshotMutationPolicy<Object> STRUCTURAL = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), l = STRUCTURAL;

    WindowSize measureWindow(android.content.Context context, MetricsOptions options);
}
