// Stand-in for PrimitiveArrayBuilder.ensureCapacity$default: room for one more element.
package unnamed;

public final class ArrayBuffers {
    public static void ensureDefaultCapacity(ArrayBuilder builder) {
        ArrayBuilder.ensureCapacity(builder);
    }
}
