/*
 * Serializes arrays through an ArrayLayout built from the element codec's layout. write asks
 * sizeOf for the element count and hands that count to writeContents, read delegates to readAll,
 * and newBuilder passes emptyArray's result to toBuilder. The defaults here handle boolean[], and
 * subclasses override emptyArray and writeContents for other element types.
 */
package unnamed;

import java.util.Iterator;

/**
 * Codec for primitive arrays; elements are written one by one through writeContents so they are never boxed.
 */
public abstract class BooleanArrayCodec extends CollectionCodec {

    public final ArrayLayout writer;

    public BooleanArrayCodec(ElementCodec node) {
        super(node);
        // getLayout returns this layout, and writeContents passes it to beginElement for each
        // index.
        this.writer = new ArrayLayout(node.getLayout());
    }

    @Override
    public final void write(ElementWriter buf, Object value) {
        int size = this.sizeOf(value);
        this.writeContents(buf, value, size);
    }

    @Override
    public final Object read(ElementReader buf) {
        return this.readAll(buf);
    }

    @Override
    public final TypeLayout getLayout() {
        return writer;
    }

    @Override
    public final Object newBuilder() {
        // The cast means every toBuilder override must return an ArrayBuilder, or newBuilder
        // throws ClassCastException.
        return (ArrayBuilder) toBuilder(emptyArray());
    }

    @Override
    public final Iterator iterator(Object obj) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    public Object emptyArray() {
        return new boolean[0];
    }

    public void writeContents(ElementWriter buf, Object arrayObj, int size) {
        boolean[] array = (boolean[])arrayObj;

        // size comes from sizeOf and is trusted as the loop bound, so a size larger than the array
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; ++i) {
            boolean element = array[i];

            buf.beginElement(this.writer, i);
            buf.writeBoolean(element);
        }
    }
}
