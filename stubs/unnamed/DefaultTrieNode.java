// Stand-in for the plain VTM QuadTree node a PositionTrie creates by default.
package unnamed;

public final class DefaultTrieNode extends TrieNode {}
