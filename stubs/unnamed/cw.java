// Stand-in for a boxed androidx.compose.ui.unit.Constraints: a is the packed value.
package unnamed;

public final class cw {
    public final long a;

    public cw(long a) {
        this.a = a;
    }
}
