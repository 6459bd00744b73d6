// Stand-in for androidx.compose.runtime.CompositionLocalMap under a renamed name (see cs1).
package unnamed;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
