// Stand-in for the restart lambda of AnimatedEnterExit under a minified name.
package unnamed;

public final class db implements uh0 {
    final kw2 transition;
    final qh0 visible;
    final Modifier modifier;
    final a90 enter;
    final u90 exit;
    final uh0 shouldDispose;
    final dt content;
    final int changed;

    public db(kw2 transition, qh0 visible, Modifier modifier, a90 enter, u90 exit, uh0 shouldDispose, dt content, int changed) {
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.shouldDispose = shouldDispose;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object counter) {
        AnimatedVisibilityUtils.animatedEnterExit(transition, visible, modifier, enter, exit, shouldDispose, content, (ri0) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
