// Stand-in for androidx.compose.material3.LocalColorScheme as the chart screen reads it (a Palette).
package unnamed;

public final class Palettes {
    public static final CompositionLocalKey local = new CompositionLocalKey((fh0) () -> Palette.DEFAULT, (byte) 1);
}
