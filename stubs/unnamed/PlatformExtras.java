// Stand-in for androidx.compose.ui.text.PlatformSpanStyle (it holds no settings on Android).
package unnamed;

public final class PlatformExtras {
    public static final PlatformExtras DEFAULT = new PlatformExtras();
}
