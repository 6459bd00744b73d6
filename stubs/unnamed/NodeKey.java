// Stand-in for a Compose node key (TraversableNode key) as a type.
package unnamed;

public final class NodeKey {
}
