// Stand-in for kotlin.jvm.internal.Ref.LongRef: a mutable long captured by a lambda.
package unnamed;

public final class LongHolder {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
