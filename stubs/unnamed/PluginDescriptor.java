// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: a class's elements,
// their names and optional flags; element descriptors come from the serializer's children.
package unnamed;

/**
 * Unlike PluginGeneratedSerialDescriptor, it has no equals or hashCode and no name-to-index
 * lookup, so descriptors compare by identity.
 */
public final class PluginDescriptor implements SerialDescriptor {
    private final String serialName;
    private final GeneratedSerializer serializer;
    private final String[] names;
    private final boolean[] optional;
    private int added;
    private KSerializer[] children;

    public PluginDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        this.serialName = serialName;
        this.serializer = serializer;
        this.names = new String[elementsCount];
        this.optional = new boolean[elementsCount];
    }

    public void addElement(String name, boolean isOptional) {
        names[added] = name;
        optional[added++] = isOptional;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public StateFactory getKind() {
        return SerialKinds.CLASS;
    }

    @Override
    public int getElementsCount() {
        return names.length;
    }

    @Override
    public String getElementName(int index) {
        return names[index];
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        if (children == null) children = serializer.childSerializers();
        return children[index].getDescriptor();
    }

    @Override
    public boolean isElementOptional(int index) {
        return optional[index];
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(serialName).append('(');
        for (int i = 0; i < names.length; i++) {
            sb.append(i == 0 ? "" : ", ").append(names[i]).append(": ").append(getElementDescriptor(i).getSerialName());
        }
        return sb.append(')').toString();
    }
}
