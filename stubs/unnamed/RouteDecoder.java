// Stand-in for androidx.navigation.serialization.RouteDecoder (NavBackStackEntry.toRoute): decodes a route's
// elements from the entry's arguments by element name; absent ones are skipped, numbers given as text are parsed.
package unnamed;

import android.os.Bundle;

public final class RouteDecoder implements Decoder {
    private final Bundle arguments;
    private int index = -1;
    private Object value;

    public RouteDecoder(Bundle arguments) {
        this.arguments = arguments;
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        while (++index < descriptor.getElementsCount()) {
            value = arguments == null ? null : arguments.get(descriptor.getElementName(index));
            if (value != null) return index;
        }
        return -1;
    }

    @Override
    public Object decodeValue() {
        return value instanceof String ? Double.valueOf((String) value) : value;
    }
}
