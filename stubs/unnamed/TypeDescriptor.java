// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under a renamed name.
package unnamed;

public interface TypeDescriptor extends SerialDescriptor {
}
