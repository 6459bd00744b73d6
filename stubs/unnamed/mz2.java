// Stand-in for protobuf-lite's UnknownFieldSetLiteSchema under its minified name.
package unnamed;

public class mz2 {
}
