// Stand-in for AnimatedVisibility's layout block under a minified name: while looking ahead to a
// hidden target the content takes no space, otherwise its measured size.
package unnamed;

public final class zb implements vh0 {
    final qh0 visible;
    final kw2 transition;

    public zb(qh0 visible, kw2 transition) {
        this.visible = visible;
        this.transition = transition;
    }

    @Override
    public Object f(Object scope, Object measurable, Object constraints) {
        MeasureScope s = (MeasureScope) scope;
        Placeable p = ((Measurable) measurable).e((Long) constraints);
        boolean hide = s.t() && !(Boolean) visible.j(transition.d.getValue());
        return s.layout(hide ? 0 : p.width, hide ? 0 : p.height, null, fd1.place(p));
    }
}
