// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement (Modifier.semantics) under a
// minified name: the block sets properties on the node's configuration.
package unnamed;

public final class aq extends fd1 {
    public aq(qh0 properties) {
        super(properties);
    }

    @Override
    void semantics(SemanticsConfig config) {
        ((qh0) args[0]).j(config);
    }
}
