// Stand-in for a merged content-type lambda: the fixed content type of a kind of item (kind 9 = headers).
package unnamed;

public final class FixedType implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Integer type;

    public FixedType(byte kind) {
        type = (int) kind;
    }

    @Override
    public Object invoke(Object index) {
        return type;
    }
}
