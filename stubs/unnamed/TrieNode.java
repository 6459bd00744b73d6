// Stand-in for the VTM QuadTree node (four quadrant children, parent, reference count, value).
package unnamed;

public abstract class TrieNode {
    public TrieNode parent;
    public TrieNode topLeft;
    public TrieNode topRight;
    public TrieNode bottomLeft;
    public TrieNode bottomRight;
    public byte quadrant;
    public int refCount;
    public Object value;
}
