// Stand-in for the receiver scope of an empty composable content block (ComposableBlock kind 0) (only its type is used).
package unnamed;

public interface ScopeHolder {
}
