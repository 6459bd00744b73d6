/*
 * Holds two schemas that are resolved once when the class loads: fullSchema is created by
 * reflection from a class looked up by name, and liteSchema is always a new plain Schema.
 */
package unnamed;

public abstract class SchemaRegistry {

    public static final Schema fullSchema;
    public static final Schema liteSchema;

    static {
        Class probe = PlatformInfo.probeClass;
        Schema schema = null;
        try {
            schema = (Schema) Class.forName("androidx.core.location.altitude.impl.proto.NewInstanceSchemaFull")
                    .getDeclaredConstructor(null).newInstance(null);
        } catch (Exception e) {}
        // stays null when the full schema class is not available
        fullSchema = schema;
        liteSchema = new Schema();
    }
}
