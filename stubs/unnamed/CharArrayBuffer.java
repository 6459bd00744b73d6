// Stand-in for kotlinx.serialization.internal.CharArrayBuilder.
package unnamed;

import java.util.Arrays;

/**
 * buffer starts null here, unlike the library builder, which is built around a given array and has
 * append.
 */
public final class CharArrayBuffer extends ArrayBuilder {
    public char[] buffer;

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
