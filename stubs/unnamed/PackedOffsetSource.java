// Stand-in for a reader of a packed Offset value (compose Offset as long) under a renamed name.
package unnamed;

public interface PackedOffsetSource {
    long packedValue();
}
