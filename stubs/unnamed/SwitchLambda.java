// Stand-in for a Compose ComposableSingletons lambda: a default slot that emits nothing.
package unnamed;

public class SwitchLambda implements Function2 {
    final byte kind;

    public SwitchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ri0 c = ComposerImpl.wrap(composer);
        if ((((Integer) changed) & 3) == 2 && c.A()) c.R();
        return kotlin.Unit.INSTANCE;
    }
}
