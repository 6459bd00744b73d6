// Stand-in for a restartable composable that runs its action as a SideEffect on each composition.
package unnamed;

public final class EffectRunner {
    public static void run(ActionCallback action, Object composer, int changed) {
        ri0 c = ComposerImpl.wrap(composer);
        c.Y(-1239538271);
        int dirty = (changed & 6) == 0 ? changed | (c.h(action) ? 4 : 2) : changed;
        if (c.O(dirty & 1, (dirty & 3) != 2)) {
            w5.s(action, c);
        } else {
            c.R();
        }
        ScopeUpdate scope = c.s();
        if (scope != null) {
            scope.block = new EffectInvoker(changed, action);
        }
    }
}
