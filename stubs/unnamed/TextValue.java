// Stand-in for Compose foundation's TextFieldValue under a renamed name: the text (content and text name the same
// AnnotatedText) and the selection as a packed TextSpan.
package unnamed;

public final class TextValue {
    public final AnnotatedText content, text;
    public final long selection;

    public TextValue(AnnotatedText text, long selection) {
        this.content = this.text = text;
        int n = text.text.length();
        this.selection = TextSpan.of(Math.max(0, Math.min(n, TextSpan.start(selection))), Math.max(0, Math.min(n, TextSpan.end(selection))));
    }

    /** copy(text, selection); mask bit 4 would keep the composition, which the stand-in does not track. */
    public static TextValue copy(TextValue value, AnnotatedText text, long selection, int mask) {
        return new TextValue(text != null ? text : value.text, selection);
    }
}
