// Stand-in for androidx.compose.material3.tokens.DefaultTextStyle under a minified name: the base of every typography style.
package unnamed;

public final class dy2 {
    public static final rp2 a = new rp2(0x10L, 14f, false);
}
