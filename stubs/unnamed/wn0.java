// Stand-in for kotlinx.coroutines.Incomplete (a job state not yet final) under a minified name.
package unnamed;

public final class wn0 {
    public static final wn0 INSTANCE = new wn0();

    private wn0() {
    }
}
