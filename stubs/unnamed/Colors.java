// Stand-in for androidx.compose.ui.graphics.Color.Unspecified under a renamed name (0: take the style's colour).
package unnamed;

public final class Colors {
    public static final long unspecified = 0L;
}
