// Stand-in for androidx.compose.ui.unit.IntOffset's companion under a minified name: b = IntOffset.Zero.
package unnamed;

public final class zv2 {
    public static final long b = 0L;
}
