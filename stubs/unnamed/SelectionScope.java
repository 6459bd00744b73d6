// Stand-in for a composable receiver scope under a renamed name: the ColumnScope of a dropdown menu's content, and
// Compose foundation's TextFieldPreparedSelection (the text and selection a key command edits).
package unnamed;

public class SelectionScope {
    public AnnotatedText text;
    public long selection;

    public SelectionScope() {
    }

    public SelectionScope(TextValue value, Object offsetMapping, Object layoutResult, SelectionCache cache) {
        this.text = value.text;
        this.selection = value.selection;
    }
}
