package unnamed;

public abstract class SchemaRegistry2 {
   public static final Schema fieldSchema;
   public static final Schema fallbackSchema;

   static {
      Class loaderClass = SchemaLoaderHolder.loader;
      Schema schema = null;
      try {
         // Created by reflection so it is used only when the class is present. If it cannot be
         // created, fieldSchema stays null.
         schema = (Schema) Class.forName("androidx.core.location.altitude.impl.proto.ListFieldSchemaFull")
                 .getDeclaredConstructor().newInstance();
      } catch (Exception e) {
         // the full schema is optional; leave it unset when it cannot be loaded
      }

      fieldSchema = schema;
      fallbackSchema = new Schema();
   }
}
