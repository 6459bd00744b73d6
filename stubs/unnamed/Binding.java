// Stand-in for androidx.compose.ui.text.input.TextFieldValue (text plus packed selection range) under a renamed name.
package unnamed;

public final class Binding {
    public final BuildContext context;
    public final String value;
    public final String text;
    public final long selection;

    public Binding(BuildContext context, long selection) {
        this.context = context;
        this.value = context.text;
        this.text = value;
        this.selection = selection;
    }

    public Binding(String value) {
        this(new BuildContext(value), BindingDefaults.initial);
    }
}
