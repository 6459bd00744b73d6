// Stand-in for a composable slot lambda, @Composable () -> Unit (Function2 of composer and flags), under a renamed name;
// every uh0 is one.
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
