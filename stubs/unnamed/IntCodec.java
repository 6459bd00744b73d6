// Stand-in for kotlinx.serialization.internal.UIntSerializer: an unsigned int written inline as an int.
package unnamed;

public final class IntCodec implements Serializer {
    public static final IntCodec INSTANCE = new IntCodec();
    private static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.UInt", PrimitiveKinds.INT);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Writes the int directly; kotlinx's UIntSerializer encodes through
        // encodeInline(descriptor) first.
        encoder.writeInt(((Number) value).intValue());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return ((Number) decoder.enterInline(DESCRIPTOR).readValue()).intValue();
    }
}
