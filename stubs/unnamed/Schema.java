// Stand-in for protobuf-lite's lite schemas (NewInstanceSchemaLite, ListFieldSchemaLite) under one renamed name.
package unnamed;

public class Schema {
}
