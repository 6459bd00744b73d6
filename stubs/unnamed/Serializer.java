// Stand-in for kotlinx.serialization.KSerializer under a renamed name; holds every alias of it.
package unnamed;

public interface Serializer extends Descriptor, ValueCodec {
}
