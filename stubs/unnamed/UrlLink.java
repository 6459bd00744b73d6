// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under a renamed name.
package unnamed;

public final class UrlLink extends LinkTarget {
    public final String url;

    public UrlLink(String url, LinkListener listener) {
        super(listener);
        this.url = url;
    }
}
