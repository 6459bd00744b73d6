// Stand-in for the AnnotatedString.Range of a LinkAnnotation that a link click reports, under a renamed name.
package unnamed;

public final class LinkHolder {
    public final LinkTarget link;

    public LinkHolder(LinkTarget link) {
        this.link = link;
    }
}
