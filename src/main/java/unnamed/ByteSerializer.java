/*
 * Serializes a single byte: deserialize reads one byte from the Decoder and boxes it, and
 * serialize narrows any Number to a byte before encoding. The static block builds the shared
 * INSTANCE and its primitive descriptor named kotlin.Byte.
 */
package unnamed;

public final class ByteSerializer implements Serializer {
    @Override
    public final Object deserialize(final Decoder decoder) {
        return (Byte) decoder.decodeByte();
    }

    @Override
    public final void serialize(final Encoder encoder, Object obj) {
        // byteValue narrows rather than checks, so 300 is written as 44.
        encoder.encodeByte(((Number) obj).byteValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new ByteSerializer();
        descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKinds.BYTE);
    }

    public static final ByteSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

}
