// Stand-in for a kind-switched minified content lambda: kind 0 is the tooltip popup's content, the
// tooltip under a pane described by description.
package unnamed;

public final class fh implements uh0 {
    final String description;
    final dt tooltip;
    final byte kind;

    public fh(String description, dt tooltip, byte kind) {
        this.description = description;
        this.tooltip = tooltip;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        BasicUi.box(composer, BasicUi.semantics(Semantics.CONTENT_DESCRIPTION, description), BiasAlignment.TOP_START, tooltip);
        return Unit.INSTANCE;
    }
}
