/*
 * Specializes the array codec for int arrays wrapped in IntArrayBox. sizeOf and writeContents read
 * the box's values, and emptyArray yields a box around a zero-length array. Reading appends each
 * decoded int to the IntArrayBuilder that toBuilder creates. INSTANCE uses IntCodec for its
 * elements.
 */
package unnamed;

public final class IntArrayCodec extends BooleanArrayCodec {

    public static final IntArrayCodec INSTANCE = new IntArrayCodec(IntCodec.INSTANCE);

    @Override
    public final int sizeOf(Object obj) {
        final IntArrayBox box = (IntArrayBox) obj;

        return box.values.length;
    }

    @Override
    public final void readElement(ElementReader buf, int idx, Object collectionObj) {
        final IntArrayBuilder builder = (IntArrayBuilder) collectionObj;

        // The element at idx is decoded inline. ensureCapacity runs before the store so that the
        // write at position stays in bounds, and position then advances by one.
        buf.enterInline(this.writer.elementAt(idx));
        int value = (int) buf.readValue();
        ArrayBuilder.ensureCapacity(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object collectionObj) {
        final IntArrayBox container = (IntArrayBox) collectionObj;
        final int[] arr = container.values;
        final IntArrayBuilder builder = new IntArrayBuilder();
        final int[] oldArray = arr;

        // The builder takes the box's own array as its buffer and sets position to its length,
        // then reserve(10) asks for more room. For the empty box, position starts at 0.
        builder.buffer = oldArray;
        builder.position = arr.length;
        builder.reserve(10);

        return builder;
    }

    @Override
    public final Object emptyArray() {
        int[] arr = new int[0];

        return new IntArrayBox(arr);
    }

    @Override
    public final void writeContents(ElementWriter buf, Object collectionObj, int size) {
        int[] array = ((IntArrayBox) collectionObj).values;

        for (int i = 0; i < size; ++i) {
            int element = array[i];

            // inlineElement returns the target for this index, so each int is written directly
            // without boxing.
            buf.inlineElement(this.writer, i).writeInt(element);
        }
    }

    public IntArrayCodec(ElementCodec codec) {
        super(codec);
    }

}
