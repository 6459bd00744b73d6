// Stand-in for kotlinx.serialization.internal.DoubleSerializer.
package unnamed;

public final class DoubleSerializer implements ValueSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    private static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Double", PrimitiveKinds.DOUBLE);

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void encode(ValueEncoder encoder, Object value) {
        // Any Number is widened; kotlinx's serializer accepts only Double.
        encoder.encodeValue(((Number) value).doubleValue());
    }

    @Override
    public Object decode(DecoderState decoder) {
        return ((Number) decoder.decodeValue()).doubleValue();
    }
}
