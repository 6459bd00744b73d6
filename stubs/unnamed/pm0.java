// Stand-in for a minified modifier element bound to a state object (thenWithState); lays out its
// content as is.
package unnamed;

public final class pm0 extends fd1 {
    public pm0(xe1 state) {
        super(state);
    }
}
