// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (minified): h density, k font resolver, n layout direction.
package unnamed;

public final class gv {
    public static final SpecPair h = CompositionLocals.DENSITY;
    public static final SpecPair k = new SpecPair(new LocalDefaultProvider((byte) 5), (byte) 1);
    public static final SpecPair n = CompositionLocals.LocalLayoutDirection;
}
