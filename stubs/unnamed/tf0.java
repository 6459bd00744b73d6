// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under a minified name: the default
// typeface of the platform.
package unnamed;

public final class tf0 {
    public final android.graphics.Typeface typeface = android.graphics.Typeface.DEFAULT;
}
