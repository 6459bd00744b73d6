// Stand-in for kotlinx.serialization.internal.AbstractCollectionSerializer: writes a collection
// element by element and reads it back into a builder.
package unnamed;

import java.util.Iterator;

public abstract class CollectionCodec implements Serializer {
    public final SerialDescriptor descriptor;

    public CollectionCodec(ElementCodec element) {
        this.descriptor = new ArrayLayout(element.getLayout());
    }

    public abstract TypeLayout getLayout();

    public abstract int sizeOf(Object value);

    public abstract Iterator iterator(Object value);

    public abstract Object newBuilder();

    public abstract Object toBuilder(Object value);

    public abstract void readElement(ElementReader decoder, int index, Object builder);

    public abstract void write(ElementWriter encoder, Object value);

    public abstract Object read(ElementReader decoder);

    @Override
    public SerialDescriptor getDescriptor() {
        return getLayout();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        write(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return read(decoder);
    }

    /**
     * The library first checks decodeSequentially and then reads a size, but this stub only calls
     * decodeElementIndex until it returns -1.
     */
    public Object readAll(ElementReader decoder) {
        ArrayBuilder builder = (ArrayBuilder) newBuilder();
        int start = builder.position;
        for (int index; (index = decoder.decodeElementIndex(getLayout())) != -1; ) {
            readElement(decoder, start + index, builder);
        }
        return builder.build();
    }
}
