// Stand-in for androidx.compose.runtime.SlotWriter under a renamed name: wraps the real writer and mirrors
// its position fields (currentGroup, parent, groupEnd) and group array after every move.
package unnamed;

import androidx.compose.runtime.SlotWriter;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class GroupWriter implements LayoutWriter {
    // The writer's group array and address mapping are reached through its (synthetic) accessors.
    private static final MethodHandle GROUPS, ADDRESS;

    static {
        try {
            MethodHandles.Lookup l = MethodHandles.publicLookup();
            GROUPS = l.findStatic(SlotWriter.class, "access$getGroups$p", MethodType.methodType(int[].class, SlotWriter.class));
            ADDRESS = l.findStatic(SlotWriter.class, "access$groupIndexToAddress",
                    MethodType.methodType(int.class, SlotWriter.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final SlotWriter real;
    public int currentGroup, parent, groupEnd;
    public int[] groups;

    public GroupWriter(SlotWriter real) {
        this.real = real;
        sync();
    }

    /**
     * These fields are copies taken here, unlike SlotWriter's live properties, so a move made on
     * real directly leaves them stale until another call through this class.
     */
    void sync() {
        currentGroup = real.getCurrentGroup();
        parent = real.getParent();
        groupEnd = real.getCurrentGroupEnd();
        try {
            groups = (int[]) GROUPS.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public int address(int index) {
        try {
            return (int) ADDRESS.invokeExact(real, index);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public boolean isNode(int index) {
        return real.isNode(index);
    }

    /**
     * groups is ignored; the parent is read from real.
     */
    public int parentOf(int[] groups, int index) {
        return real.parent(index);
    }

    /** Whether index lies inside group. */
    public boolean isInGroup(int index, int group) {
        return real.indexInGroup(index, group);
    }

    public int groupSize(int index) {
        return real.groupSize(index);
    }

    public Object nodeAt(int index) {
        return real.node(index);
    }

    public int anchorIndex(SlotAnchor anchor) {
        return real.anchorIndex(anchor.real);
    }

    @Override
    public int resolve(OperandNode anchor) {
        return anchorIndex((SlotAnchor) anchor);
    }

    /** ensureStarted(group). */
    @Override
    public void write(int group) {
        real.ensureStarted(group);
        sync();
    }

    public void advanceBy(int amount) {
        real.advanceBy(amount);
        sync();
    }

    public void startGroup() {
        real.startGroup();
        sync();
    }

    public int skipGroup() {
        int nodes = real.skipGroup();
        sync();
        return nodes;
    }
}
