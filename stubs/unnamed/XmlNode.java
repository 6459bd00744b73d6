// Stand-in for the Compose LayoutNode as DepthSortedSet sees it, under a renamed name.
package unnamed;

public interface XmlNode {
    boolean isAttached();

    int getDepth();
}
