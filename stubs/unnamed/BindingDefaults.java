// Stand-in for androidx.compose.ui.text.TextRange.Zero (start 0, end 0 packed in a long) under a renamed name.
package unnamed;

public final class BindingDefaults {
    public static final long initial = 0L;
}
