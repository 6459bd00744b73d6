/*
 * Descriptor for a type that has no values and no elements: the serial name is kotlin.Nothing, the
 * kind is NOTHING, the element count is zero, and every element lookup throws
 * IllegalStateException. Only the shared INSTANCE is meant to be used, and equality is by
 * identity.
 */
package unnamed;

public final class NothingSerialDescriptor implements SerialDescriptor {

    @Override
    public final String getSerialName() {
        return "kotlin.Nothing";
    }

    @Override
    public final StateFactory getKind() {
        return SerialKinds.NOTHING;
    }

    @Override
    public final int getElementsCount() {
        // With zero elements no index is ever valid, which is why all three lookups below throw
        // whatever index they get.
        return 0;
    }

    @Override
    public final String getElementName(int index) {
        throw new IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements");
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements");
    }

    @Override
    public final boolean isElementOptional(int index) {
        throw new IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements");
    }

    @Override
    public final String toString() {
        return "NothingSerialDescriptor";
    }

    @Override
    public final int hashCode() {
        // Built only from constants, so the hash is the same on every call and stays consistent
        // with the identity equals.
        return SerialKinds.NOTHING.hashCode() * 31 - 1818355776;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other;
    }

    public static final NothingSerialDescriptor INSTANCE;

    static {
        INSTANCE = new NothingSerialDescriptor();
    }
}
