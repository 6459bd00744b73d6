// Stand-in for the invalidate listener of a vector-graphics node: a Function1 told of the changed node.
package unnamed;

public interface NodeListener extends ActionFunction2 {
}
