// Stand-in for a minified lock-guarded future state under a minified name: i = value, j = listener
// state, k = waiters (updated by compareAndSet* under its monitor).
package unnamed;

public class o0 {
    public volatile Object i;
    public volatile k0 j;
    public volatile n0 k;
}
