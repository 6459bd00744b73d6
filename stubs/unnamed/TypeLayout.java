// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under a renamed name.
package unnamed;

public interface TypeLayout extends SerialDescriptor {
}
