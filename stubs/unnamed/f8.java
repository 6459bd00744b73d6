// Stand-in for androidx.compose.ui.graphics.AndroidPath under its minified name: wraps an android Path.
package unnamed;

public final class f8 {
    public final android.graphics.Path path = new android.graphics.Path();
}
