// Stand-in for kotlinx.serialization.internal.PrimitiveArrayDescriptor: a list of one element type,
// elements named by their index.
package unnamed;

/**
 * Equality is identity here, unlike kotlinx.serialization's array descriptors, where two with
 * equal element descriptors and serial names are equal.
 */
public final class ArrayLayout implements TypeLayout {
    public final SerialDescriptor element;

    public ArrayLayout(SerialDescriptor element) {
        this.element = element;
    }

    public SerialDescriptor elementAt(int index) {
        return getElementDescriptor(index);
    }

    @Override
    public String getSerialName() {
        return element.getSerialName() + "Array";
    }

    @Override
    public StateFactory getKind() {
        return SerialKinds.LIST;
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        if (index < 0) throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        return element;
    }

    @Override
    public boolean isElementOptional(int index) {
        if (index < 0) throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        return false;
    }
}
