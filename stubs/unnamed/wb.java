// Stand-in for the restart lambda of AnimatedVisibility under a minified name.
package unnamed;

public final class wb implements uh0 {
    final boolean visible;
    final Modifier modifier;
    final a90 enter;
    final u90 exit;
    final String label;
    final dt content;
    final int changed;
    final int defaults;

    public wb(boolean visible, Modifier modifier, a90 enter, u90 exit, String label, dt content, int changed, int defaults) {
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object counter) {
        AnimatedVisibilityUtils.animatedVisibility(visible, modifier, enter, exit, label, content, (ri0) composer,
                BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
