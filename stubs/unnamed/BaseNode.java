// Stand-in for kotlinx.coroutines.internal.LockFreeLinkedListNode: a node that is not a list head by default.
package unnamed;

public class BaseNode {
    public boolean isLeaf() {
        return false;
    }

    public BaseNode self() {
        return this;
    }

    public boolean isComplete() {
        return true;
    }
}
