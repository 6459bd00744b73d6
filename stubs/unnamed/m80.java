// Stand-in for the enter/exit graphics-layer block under a minified name: sets the layer state's
// alpha and scale for the transition's current phase (1 while visible, the fade/scale values of the
// enter or exit transition before entering or after exiting).
package unnamed;

public final class m80 implements qh0, ContentPadding {
    final fw2 alpha;
    final id2 layer;
    final fw2 scale;
    final kw2 transition;
    final a90 enter;
    final u90 exit;
    final fw2 origin;

    public m80(fw2 alpha, id2 layer, fw2 scale, kw2 transition, a90 enter, u90 exit, fw2 origin) {
        this.alpha = alpha;
        this.layer = layer;
        this.scale = scale;
        this.transition = transition;
        this.enter = enter;
        this.exit = exit;
        this.origin = origin;
    }

    @Override
    public Object j(Object layerScope) {
        Object phase = transition.a.k();
        jw2 data = phase == k80.PreEnter ? enter.a : phase == k80.PostExit ? exit.a : null;
        layer.f = alpha != null && data != null && data.a != null ? data.a.a : 1f;
        layer.g = scale != null && data != null && data.d != null ? data.d.a : 1f;
        return Unit.INSTANCE;
    }
}
