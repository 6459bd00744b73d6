// Stand-in for kotlinx.serialization.KSerializer as used with a route decoder (DecoderState).
package unnamed;

public interface ValueSerializer extends Serializer {
    @Override
    TypeDescriptor getDescriptor();

    void encode(ValueEncoder encoder, Object value);

    Object decode(DecoderState decoder);

    @Override
    default void serialize(Encoder encoder, Object value) {
        encode(encoder, value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return decode((DecoderState) decoder);
    }
}
