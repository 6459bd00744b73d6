// Stand-in for Compose UI's CommitTextCommand under a renamed name: replaces the selection with text.
package unnamed;

public final class CommitText {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public TextValue applyTo(TextValue value) {
        String s = value.text.text;
        int a = Math.min(TextSpan.start(value.selection), TextSpan.end(value.selection));
        int b = Math.max(TextSpan.start(value.selection), TextSpan.end(value.selection));
        // Ignores newCursorPosition, which Compose honours; the cursor lands after the text.
        int cursor = a + text.length();
        return new TextValue(new AnnotatedText(s.substring(0, a) + text + s.substring(b)), TextSpan.of(cursor, cursor));
    }
}
