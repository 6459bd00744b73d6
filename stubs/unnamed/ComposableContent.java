// Stand-in for a composable slot lambda, @Composable () -> Unit (Function2 of composer and flags), under a renamed name.
package unnamed;

public interface ComposableContent extends uh0 {
}
