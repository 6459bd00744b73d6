/*
 * Encodes and decodes byte arrays one element at a time. sizeOf reports the array length.
 * toBuilder wraps an existing array in a ByteWriter whose position sits at the array's end, so
 * later appends go after the current content. readElement appends one decoded byte. writeContents
 * sends the first count bytes to the encoder, each as its own element.
 */
package unnamed;

public final class ByteArraySerializer extends BooleanArrayCodec {
   public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteSerializer.INSTANCE);

   @Override
   public final int sizeOf(Object value) {
      byte[] bytes = (byte[])value;
      return bytes.length;
   }

   @Override
   public final void readElement(ElementReader source, int index, Object builder) {
      ByteWriter writer = (ByteWriter)builder;
      byte value = (Byte)source.read();
      // Capacity is checked before each store because the write indexes buffer at position
      // directly and then advances it.
      BufferUtil.ensureCapacity(writer);
      writer.buffer[writer.position++] = value;
   }

   @Override
   public final Object toBuilder(Object value) {
      byte[] bytes = (byte[])value;
      ByteWriter writer = new ByteWriter();
      writer.buffer = bytes;
      writer.position = bytes.length;
      writer.ensureCapacity(10);
      return writer;
   }

   @Override
   public final Object emptyArray() {
      return new byte[0];
   }

   @Override
   public final void writeContents(ElementWriter encoder, Object value, int count) {
      byte[] bytes = (byte[])value;

      // Only the first count bytes are written, so count must not exceed the array length or
      // indexing throws.
      for(int index = 0; index < count; ++index) {
         byte element = bytes[index];
         encoder.startElement(this.writer, index);
         encoder.encodeByte(element);
      }

   }

   public ByteArraySerializer(Descriptor elementSerializer) {
      super(elementSerializer);
   }
}
