/*
 * Holds two FieldSchema instances created once during class initialization: one loaded by class
 * name through reflection, which stays null when that class cannot be found or built, and a plain
 * default instance.
 */
package unnamed;

public abstract class FieldSchemaHolder {

    public static final FieldSchema reflectiveSchema;

    public static final FieldSchema defaultSchema;

    static {
        Class c = SchemaLoaderHolder.loaderClass;
        FieldSchema fullSchema = null;
        try {
            fullSchema = (FieldSchema) Class.forName(
                            "androidx.core.location.altitude" +
                                    ".impl.proto" +
                                    ".MapFieldSchemaFull")
                    .getDeclaredConstructor((Class[]) null)
                    .newInstance((Object[]) null);
        } catch (Exception ignored) {
            // the full schema is optional; it stays null when unavailable
        }
        reflectiveSchema = fullSchema;
        defaultSchema = new FieldSchema();
    }
}
