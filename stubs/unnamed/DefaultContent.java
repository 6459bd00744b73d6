// Stand-in for an empty composable content singleton ({}): it only skips when its caller allows.
package unnamed;

public final class DefaultContent implements Function2 {
    public static final DefaultContent INSTANCE = new DefaultContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        ri0 c = ComposerImpl.wrap(composer);
        int flags = (Integer) changed;
        if (!c.O(flags & 1, (flags & 3) != 2)) c.R();
        return kotlin.Unit.INSTANCE;
    }
}
