// Stand-in for a minified FunctionReferenceImpl with a kind switch: a bound reference to c51.proceed (16)
// or c51.dismiss (17).
package unnamed;

@SuppressWarnings("rawtypes")
public final class d5 extends FunctionRef implements ActionCallback {
    private final byte kind;

    public d5(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        c51 target = (c51) receiver;
        if (kind == 16) target.proceed(); else target.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
