// Stand-in for androidx.compose.ui.text.input.TextFieldValue(annotatedString, selection, composition).
package unnamed;

public class EditValue {
    public final BuildContext annotatedText;
    public final long selection;
    public final Object composition;

    public EditValue(BuildContext annotatedText, long selection, Object composition) {
        this.annotatedText = annotatedText;
        // Unclamped here; TextFieldValue clamps it to text.
        this.selection = selection;
        this.composition = composition;
    }
}
