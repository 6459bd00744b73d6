// Stand-in for the content argument of ComposableBlock kind 1 (only its type is used).
package unnamed;

public interface ComposableFunction {
}
