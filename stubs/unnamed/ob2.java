// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl: a descriptor built from a ClassBuilder.
package unnamed;

import java.util.List;

public final class ob2 implements SerialDescriptor {
    private final String serialName;
    private final StateFactory kind;
    private final int elementsCount;
    public final List typeParameters;
    private final ClassBuilder builder;

    public ob2(String serialName, StateFactory kind, int elementsCount, List typeParameters, ClassBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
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
        return elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return builder.elements.get(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return builder.descriptors.get(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return builder.optional.get(index);
    }

    @Override
    public String toString() {
        // Prints as serialName then the element names in list form, such as Point[x, y]; the
        // library prints Point(x: kotlin.Int, y: kotlin.Int).
        return serialName + builder.elements;
    }
}
