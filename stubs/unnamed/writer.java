// Stand-in for VTM VertexData: collects vertices (six shorts each) and writes them to a buffer.
package unnamed;

import java.nio.ShortBuffer;
import java.util.Arrays;

public final class writer {
    /**
     * One buffer and count are shared by all callers, unlike VTM's VertexData, whose vertices
     * belong to each instance.
     */
    private static short[] data = new short[6 * 64];
    private static int used;

    public static synchronized void put(short a, short b, short c, short d, short e, short f) {
        if (used + 6 > data.length) data = Arrays.copyOf(data, data.length * 2);
        data[used++] = a; data[used++] = b; data[used++] = c;
        data[used++] = d; data[used++] = e; data[used++] = f;
    }

    public static void putFloat(short a, float b, float c, float d, short e, short f) {
        put(a, (short) b, (short) c, (short) d, e, f);
    }

    public static synchronized void finish(ShortBuffer out) {
        out.put(data, 0, used);
        used = 0;
    }
}
