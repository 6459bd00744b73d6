// Stand-in for a provided content holder: keeps the content to show until its composition leaves.
package unnamed;

public final class ContentHolder {
    public final MutableStateImpl content;

    public ContentHolder(Object content) {
        this.content = new MutableStateImpl(content, DefaultValues.structuralEquality);
    }
}
