// Stand-in for renamed Compose UI constants: the DepthSortedSet order and an int-array wrapper.
package unnamed;

import java.nio.IntBuffer;
import java.util.Comparator;

public final class CommonValues {
    /** Shallower nodes first; nodes of one depth by identity. */
    public static final Comparator<XmlNode> depthOrder = (a, b) -> {
        int c = Integer.compare(a.getDepth(), b.getDepth());
        return c != 0 ? c : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    public static IntBuffer wrapInts(int[] values) {
        return IntBuffer.wrap(values);
    }
}
