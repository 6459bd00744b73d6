// Stand-in for androidx.compose.ui.text.LinkAnnotation under a renamed name.
package unnamed;

public abstract class LinkTarget {
    public final LinkListener listener;

    LinkTarget(LinkListener listener) {
        this.listener = listener;
    }
}
