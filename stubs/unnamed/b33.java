// Stand-in for androidx.compose.foundation.layout.WindowInsets under a minified name (a top app bar's insets).
package unnamed;

public interface b33 extends InsetsSource {
}
