// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under a minified name: e = Oklab,
// the space a colour animates in.
package unnamed;

public final class mr {
    public static final i32 e = new i32("Oklab");
}
