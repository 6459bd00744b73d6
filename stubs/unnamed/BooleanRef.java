// Stand-in for kotlin.jvm.internal.Ref.BooleanRef: a mutable boolean captured by a lambda.
package unnamed;

public final class BooleanRef {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
