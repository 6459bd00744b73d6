// Stand-in for androidx.compose.animation.EnterTransition under a minified name: b = None, a = plus.
package unnamed;

public class a90 {
    public static final a90 b = new a90(new jw2(null, null, null, null, null, 0x10));
    public final jw2 a;

    public a90(jw2 data) {
        a = data;
    }

    public a90 a(a90 other) {
        return new a90(other.a.plus(a));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a90 && ((a90) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
