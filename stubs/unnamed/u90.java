// Stand-in for androidx.compose.animation.ExitTransition under a minified name: b = None, a = plus.
package unnamed;

public class u90 {
    public static final u90 b = new u90(new jw2(null, null, null, null, null, 0x10));
    public final jw2 a;

    public u90(jw2 data) {
        a = data;
    }

    public u90 a(u90 other) {
        return new u90(other.a.plus(a));
    }
}
