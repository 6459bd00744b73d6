// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable under a renamed name.
package unnamed;

public final class ClickableLink extends LinkTarget {
    public ClickableLink(LinkListener listener) {
        super(listener);
    }
}
