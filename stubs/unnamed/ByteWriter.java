// Stand-in for kotlinx.serialization.internal.ByteArrayBuilder.
package unnamed;

import java.util.Arrays;

/**
 * buffer starts null here, unlike the library builder, which is built around a given array and has
 * append.
 */
public final class ByteWriter extends ArrayBuilder {
    public byte[] buffer;

    int capacity() {
        return buffer.length;
    }

    void resize(int capacity) {
        buffer = Arrays.copyOf(buffer, capacity);
    }

    public Object build() {
        return Arrays.copyOf(buffer, position);
    }
}
