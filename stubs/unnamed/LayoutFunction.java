// Stand-in for the content argument of ComposableBlock kind 2 (only its type is used).
package unnamed;

public interface LayoutFunction {
}
