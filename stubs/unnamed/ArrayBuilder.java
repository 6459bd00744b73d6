// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder: a growable primitive array
// filled up to position.
package unnamed;

public abstract class ArrayBuilder {
    public int position;

    abstract int capacity();

    abstract void resize(int capacity);

    public abstract Object build();

    public void ensureCapacity(int required) {
        if (capacity() < required) resize(Math.max(required, capacity() * 2));
    }

    public void reserve(int required) {
        ensureCapacity(required);
    }

    public static void ensureCapacity(ArrayBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
