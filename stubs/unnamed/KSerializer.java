// Stand-in for kotlinx.serialization.KSerializer: writes a value through an Encoder, reads it back through a Decoder.
package unnamed;

public interface KSerializer {
    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object value);

    Object deserialize(Decoder decoder);
}
