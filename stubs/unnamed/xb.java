// Stand-in for the restart lambda of the scoped AnimatedVisibility under a minified name.
package unnamed;

public final class xb implements uh0 {
    final boolean visible;
    final Modifier modifier;
    final a90 enter;
    final u90 exit;
    final String label;
    final dt content;
    final int changed;

    public xb(boolean visible, Modifier modifier, a90 enter, u90 exit, String label, dt content, int changed) {
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object counter) {
        AnimatedVisibilityUtils.animatedVisibilityScoped(visible, modifier, enter, exit, label, content, (ri0) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
