// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor: a named primitive without elements.
package unnamed;

public final class PrimitiveDescriptor implements TypeDescriptor {
    private final String serialName;
    private final StateFactory kind;

    public PrimitiveDescriptor(String serialName, StateFactory kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public StateFactory getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    private static IllegalStateException noElements() {
        return new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public String getElementName(int index) {
        throw noElements();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw noElements();
    }

    @Override
    public boolean isElementOptional(int index) {
        throw noElements();
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
