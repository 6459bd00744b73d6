// Stand-in for androidx.compose.ui.text.LinkInteractionListener under a renamed name.
package unnamed;

public final class LinkListener {
    public final ActionFunction2 handler;

    public LinkListener(ActionFunction2 handler) {
        this.handler = handler;
    }
}
