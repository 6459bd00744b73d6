// Stand-in for androidx.compose.ui.text.AnnotatedString (plain text only) under a renamed name.
package unnamed;

public final class BuildContext {
    public final String text;

    public BuildContext(String text) {
        this.text = text;
    }
}
