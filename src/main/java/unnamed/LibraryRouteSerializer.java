/*
 * Serializes a LibraryRoute as four optional nullable doubles, south, west, north and east, at
 * element indexes 0 to 3 of one shared descriptor. serialize writes all four in that order.
 * deserialize takes elements in whatever order the decoder reports them and records the ones that
 * arrived in a bit mask. It then hands that mask, together with the values, to the LibraryRoute
 * constructor.
 */
package unnamed;

public final class LibraryRouteSerializer implements GeneratedSerializer {
   /**
    * Created in the static block before the descriptor, because the descriptor is built with a
    * reference to this instance.
    */
   public static final LibraryRouteSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      LibraryRouteSerializer serializer = new LibraryRouteSerializer();
      INSTANCE = serializer;
      // The element count 4 and the order of the addElement calls fix the indexes that serialize,
      // childSerializers and deserialize all rely on; true marks each element as optional.
      PluginDescriptor pluginDescriptor = new PluginDescriptor("dev.example.gpx.ui.nav.LibraryRoute", (GeneratedSerializer) serializer, 4);
      pluginDescriptor.addElement("south", true);
      pluginDescriptor.addElement("west", true);
      pluginDescriptor.addElement("north", true);
      pluginDescriptor.addElement("east", true);
      descriptor = (SerialDescriptor) pluginDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LibraryRoute route = (LibraryRoute) value;
      route.getClass();
      SerialDescriptor descriptor = LibraryRouteSerializer.descriptor;
      descriptor.getClass();
      DoubleSerializer serializer = DoubleSerializer.INSTANCE;
      encoder.encodeNullableSerializableElement(descriptor, 0, route.south);
      encoder.encodeNullableSerializableElement(descriptor, 1, route.west);
      encoder.encodeNullableSerializableElement(descriptor, 2, route.north);
      encoder.encodeNullableSerializableElement(descriptor, 3, route.east);
   }

   @Override
   public final KSerializer[] childSerializers() {
      DoubleSerializer serializer = DoubleSerializer.INSTANCE;
      // One nullable double serializer per element, in descriptor order.
      return new KSerializer[]{MercatorMath.getNullable((KSerializer) serializer), MercatorMath.getNullable((KSerializer) serializer), MercatorMath.getNullable((KSerializer) serializer), MercatorMath.getNullable((KSerializer) serializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LibraryRouteSerializer.descriptor;
      descriptor.getClass();
      boolean reading = true;
      // bit mask of the elements that were present
      int seen = 0;
      Double south = null;
      Double west = null;
      Double north = null;
      Double east = null;

      while (reading) {
         int index = decoder.decodeElementIndex(descriptor);
         // An index of -1 means the decoder has no more elements and ends the loop; fields never
         // read stay null.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Any index outside 0 to 3 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(index);
                     }

                     DoubleSerializer serializer = DoubleSerializer.INSTANCE;
                     east = (Double) decoder.decodeNullableSerializableElement(descriptor);
                     seen |= 8;
                  } else {
                     DoubleSerializer serializer = DoubleSerializer.INSTANCE;
                     north = (Double) decoder.decodeNullableSerializableElement(descriptor);
                     seen |= 4;
                  }
               } else {
                  DoubleSerializer serializer = DoubleSerializer.INSTANCE;
                  west = (Double) decoder.decodeNullableSerializableElement(descriptor);
                  seen |= 2;
               }
            } else {
               DoubleSerializer serializer = DoubleSerializer.INSTANCE;
               south = (Double) decoder.decodeNullableSerializableElement(descriptor);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      // Example: input holding only north and east sets bits 4 and 8, so the mask is 12 and south
      // and west are passed as null.
      return new LibraryRoute(seen, south, west, north, east);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
