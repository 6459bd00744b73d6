// Stand-in for androidx.navigation's RouteDecoder: reads elements by name from an argument store
// (source); key is the name of the current element. List elements are named by their index.
package unnamed;

public class DecoderState implements Decoder {
    public final ListSupport source;
    public String key = "";
    private int index = -1;

    public DecoderState(ListSupport source) {
        this.source = source;
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        boolean list = descriptor.getKind() == SerialKinds.LIST;
        for (int i = index + 1; list || i < descriptor.getElementsCount(); i++) {
            String name = descriptor.getElementName(i);
            if (source.find(name) != null) {
                index = i;
                key = name;
                return i;
            }
            if (list) break;
        }
        return -1;
    }

    @Override
    public Object decodeValue() {
        return source.find(key);
    }
}
