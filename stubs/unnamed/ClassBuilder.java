// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder: the elements declared for a
// descriptor (names, descriptors, optional flags, in order).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ClassBuilder {
    public final String serialName;
    public final List<String> elements = new ArrayList<>();
    public final List<SerialDescriptor> descriptors = new ArrayList<>();
    public final List<Boolean> optional = new ArrayList<>();

    public ClassBuilder(String serialName) {
        this.serialName = serialName;
    }
}
