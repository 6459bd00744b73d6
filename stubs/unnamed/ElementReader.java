// Stand-in for kotlinx.serialization.encoding.AbstractDecoder (Decoder and CompositeDecoder in one):
// decodeElementIndex picks the next present element (-1 when done), decodeValue reads it.
package unnamed;

public interface ElementReader {
    int decodeElementIndex(SerialDescriptor descriptor);

    Object decodeValue();

    default Object readValue() {
        return decodeValue();
    }

    default Object decodeElement() {
        return decodeValue();
    }

    default Object read() {
        return decodeValue();
    }

    default byte decodeByte() {
        return ((Number) decodeValue()).byteValue();
    }

    default ElementReader enterInline(SerialDescriptor descriptor) {
        return this;
    }

    default Object decodeNullableSerializableElement(SerialDescriptor descriptor) {
        return decodeValue();
    }
}
