// Stand-in for Compose UI's AnnotatedString under a renamed name (plain text; no spans are kept).
package unnamed;

public final class AnnotatedText {
    public final String text, j;

    public AnnotatedText(String text) {
        this.text = j = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedText && ((AnnotatedText) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
