// Stand-in for kotlinx.serialization.encoding.AbstractEncoder (Encoder and CompositeEncoder in one):
// beginElement selects the element, encodeValue writes it; typed writes box into encodeValue.
package unnamed;

public interface ValueEncoder {
    boolean beginElement(SerialDescriptor descriptor, int index);

    void encodeValue(Object value);

    void encodeNull();

    default boolean startElement(SerialDescriptor descriptor, int index) {
        return beginElement(descriptor, index);
    }

    default ValueEncoder inlineElement(SerialDescriptor descriptor, int index) {
        beginElement(descriptor, index);
        return this;
    }

    default void encodeByte(byte value) {
        encodeValue(value);
    }

    default void encodeChar(char value) {
        encodeValue(value);
    }

    default void writeBoolean(boolean value) {
        encodeValue(value);
    }

    default void writeInt(int value) {
        encodeValue(value);
    }

    default void encodeSerializable(KSerializer serializer, Object value) {
        serializer.serialize((Encoder) this, value);
    }

    /**
     * Writes a non-null value straight through encodeValue, where AbstractEncoder passes it to the
     * element's serializer.
     */
    default void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, Object value) {
        if (beginElement(descriptor, index)) {
            if (value == null) encodeNull();
            else encodeValue(value);
        }
    }
}
