package unnamed;

/** One attribute of a captured XML start tag; namespace is null for an unqualified attribute. */
public final class XmlAttr {
    public final String namespace;
    public final String name;
    public final String value;

    public XmlAttr(String namespace, String name, String value) {
        this.namespace = namespace;
        this.name = name;
        this.value = value;
    }
}
