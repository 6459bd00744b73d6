// Stand-in for androidx.compose.ui.graphics.Color's companion under a minified name: f = Unspecified
// (also Offset.Unspecified), h = the stability marker of a generated class.
package unnamed;

public final class br {
    public static final long f = 0x10L;
    public static final int h = 8;
}
