// Stand-in for androidx.compose.foundation.layout.SizeKt under a minified name: a = fillMaxWidth,
// c = fillMaxSize, d = Modifier.height(dp), m = Modifier.width(dp).
package unnamed;

public final class ge2 {
    public static final kb0 a = new kb0(true, false, 1f);
    public static final kb0 c = new kb0(true, true, 1f);

    public static Modifier d(Modifier modifier, float height) {
        return BasicUi.height(modifier, height);
    }

    public static Modifier m(Modifier modifier, float width) {
        return BasicUi.width(modifier, width);
    }

    /** Modifier.size(dp). */
    public static Modifier i(Modifier modifier, float size) {
        return BasicUi.size(modifier, size, size);
    }
}
