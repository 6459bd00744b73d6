// Stand-in for protobuf-lite's MapFieldSchemaLite (shaded in androidx core-location-altitude); no map fields are parsed here.
package unnamed;

public class FieldSchema {
}
