// Stand-in for androidx.compose.ui.text.input.TextFieldValue: text plus the packed selection (start << 32 | end).
package unnamed;

public class FieldValue {
    public final String text;
    public final long selection;

    public FieldValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
