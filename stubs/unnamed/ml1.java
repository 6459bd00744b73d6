// Stand-in for a boxed androidx.compose.ui.geometry.Offset (packed floats) under a minified name.
package unnamed;

public final class ml1 {
    public final long a;

    public ml1(long packed) {
        a = packed;
    }
}
