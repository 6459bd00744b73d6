// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement with mergeDescendants under a
// minified name: the block sets properties on the node's configuration.
package unnamed;

public final class sd extends fd1 {
    public sd(qh0 properties, boolean mergeDescendants) {
        super(properties, mergeDescendants);
    }

    @Override
    void semantics(SemanticsConfig config) {
        ((qh0) args[0]).j(config);
    }
}
