package unnamed;

/** A reference to a no-argument method of the map state: kind 6 tapNothing(), kind 7 stopFollowing(). */
public final class ViewModelActionRef extends FunctionRef implements fi0, ActionCallback {
    private final byte kind;

    public ViewModelActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ReorderItemState state = (ReorderItemState) receiver;
        if (kind == 6) state.tapNothing();
        else state.stopFollowing();
        return kotlin.Unit.INSTANCE;
    }
}
