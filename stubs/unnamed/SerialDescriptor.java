// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor: name, kind and elements of a serial form.
package unnamed;

public interface SerialDescriptor {
    String getSerialName();

    StateFactory getKind();

    int getElementsCount();

    String getElementName(int index);

    SerialDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);
}
