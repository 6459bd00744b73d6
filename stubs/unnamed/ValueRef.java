// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable reference captured by a lambda.
package unnamed;

public final class ValueRef {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
