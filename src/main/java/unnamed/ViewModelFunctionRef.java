package unnamed;

/** A reference to a two-argument method of the map state: kind 2 is ReorderItemState.tapLine(id, index). */
public final class ViewModelFunctionRef extends FunctionRef implements fi0, Function2 {
    private final byte kind;

    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        ((ReorderItemState) receiver).tapLine(((Number) first).longValue(), ((Number) second).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
