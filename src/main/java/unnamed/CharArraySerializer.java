/*
 * Serializes char arrays one element at a time, using the char codec it is given for each element.
 * sizeOf reports the array length and writeContents encodes the first n chars. For reading,
 * toBuilder wraps an existing array in a CharArrayBuffer, and readElement appends each decoded
 * char at the buffer's position.
 */
package unnamed;

public final class CharArraySerializer extends BooleanArrayCodec
{
    public static final CharArraySerializer INSTANCE;
    
    @Override
    public final int sizeOf(final Object o) {
        final char[] array = (char[])o;
        // Calling getClass() here works as a null check: a null argument throws
        // NullPointerException before length is read.
        array.getClass();
        return array.length;
    }
    
    @Override
    public final void readElement(final ElementReader decoder, final int i, final Object o) {
        final CharArrayBuffer builder = (CharArrayBuffer)o;
        builder.getClass();
        final char charValue = (char)decoder.decodeElement();
        // Runs before the store so that buffer[position] is in range when the buffer is already
        // full.
        ArrayBuffers.ensureDefaultCapacity(builder);
        final CharArrayBuffer builder2 = builder;
        builder2.buffer[builder.position] = charValue;
        ++builder.position;
    }
    
    @Override
    public final Object toBuilder(final Object o) {
        final char[] array = (char[])o;
        array.getClass();
        final CharArrayBuffer builder = new CharArrayBuffer();
        // The array itself becomes the buffer; no copy is made at this step.
        builder.buffer = array;
        // Setting position to the length means later appends go after the existing elements. For
        // an array of 3 chars, the next readElement writes at index 3.
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }
    
    @Override
    public final Object emptyArray() {
        return new char[0];
    }
    
    @Override
    public final void writeContents(final ElementWriter encoder, final Object o, final int n) {
        final char[] array = (char[])o;
        array.getClass();
        // Only the first n elements are encoded. An n larger than the array length throws
        // ArrayIndexOutOfBoundsException partway through, after the earlier elements are already
        // written.
        for (int i = 0; i < n; ++i) {
            final char c = array[i];
            encoder.beginElement(this.descriptor, i);
            encoder.encodeChar(c);
        }
    }
    
    static {
        // The shared instance uses CharCodec.INSTANCE for every element.
        INSTANCE = new CharArraySerializer(CharCodec.INSTANCE);
    }
    
    public CharArraySerializer(final ValueCodec elementCodec) {
        super(elementCodec);
    }
}
