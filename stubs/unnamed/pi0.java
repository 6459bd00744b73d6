// Stand-in for androidx.compose.runtime.CompositionContext under a minified name: wraps the real one.
package unnamed;

public final class pi0 {
    public final androidx.compose.runtime.CompositionContext real;

    pi0(androidx.compose.runtime.CompositionContext real) {
        this.real = real;
    }
}
