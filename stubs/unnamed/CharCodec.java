// Stand-in for kotlinx.serialization.internal.CharSerializer.
package unnamed;

public final class CharCodec implements Serializer {
    public static final CharCodec INSTANCE = new CharCodec();
    private static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Char", PrimitiveKinds.CHAR);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeChar((Character) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // CharSerializer reads with decodeChar, but this stub reads decodeValue and casts the
        // result to Character.
        return (Character) decoder.decodeValue();
    }
}
