// Stand-in for PrimitiveArrayBuilder.ensureCapacity$default: room for one more element.
package unnamed;

public final class BufferUtil {
    public static void ensureCapacity(ArrayBuilder builder) {
        ArrayBuilder.ensureCapacity(builder);
    }
}
