// Stand-in for protobuf-lite's GeneratedMessageLite under its minified name: the message's unknown fields.
package unnamed;

public abstract class aj0 {
    public lz2 unknownFields = lz2.e;
}
