// Stand-in for kotlinx.serialization.KSerializer under a renamed name; getLayout is its descriptor.
package unnamed;

public interface ElementCodec extends KSerializer {
    default SerialDescriptor getLayout() {
        return getDescriptor();
    }
}
