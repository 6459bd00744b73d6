// Stand-in for JTS KdNode (point, stored value, left/right children).
package unnamed;

public final class TreeNode {
    public final Vec2 point;
    public final Object value;
    public TreeNode left;
    public TreeNode right;

    public TreeNode(Vec2 point, Object value) {
        this.point = point;
        this.value = value;
    }
}
