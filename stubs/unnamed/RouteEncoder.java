// Stand-in for androidx.navigation's RouteEncoder: puts each element's value under its element name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RouteEncoder implements Encoder {
    public final Map<String, Object> values = new LinkedHashMap<>();
    private String key = "";

    @Override
    public boolean beginElement(SerialDescriptor descriptor, int index) {
        key = descriptor.getElementName(index);
        return true;
    }

    @Override
    public void encodeValue(Object value) {
        // Stores the raw value, while the library encoder stores each value as strings made
        // through its NavType.
        values.put(key, value);
    }

    @Override
    public void encodeNull() {
        values.put(key, null);
    }
}
