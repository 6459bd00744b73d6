// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor as a type parameter's descriptor.
package unnamed;

public interface TypeArgument extends SerialDescriptor {
}
