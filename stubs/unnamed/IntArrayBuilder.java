// Stand-in for kotlinx.serialization.internal.UIntArrayBuilder: builds an IntArrayBox.
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends ArrayBuilder {
    /**
     * Unset until assigned; the real builder's constructor supplies it.
     */
    public int[] buffer;

    int capacity() {
        return buffer.length;
    }

    void resize(int capacity) {
        buffer = Arrays.copyOf(buffer, capacity);
    }

    public Object build() {
        return new IntArrayBox(Arrays.copyOf(buffer, position));
    }
}
