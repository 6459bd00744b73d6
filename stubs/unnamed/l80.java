// Stand-in for androidx.compose.animation.EnterExitTransitionElement under a minified name: before
// entering and after exiting, a ChangeSize gives the laid-out size from the full size; the layer
// block runs on each measure.
package unnamed;

public final class l80 extends fd1 {
    public l80(kw2 transition, fw2 sizeAnimation, fw2 offsetAnimation, fw2 slideAnimation, a90 enter, u90 exit, id2 layer,
            fh0 isEnabled, m80 layerBlock) {
        super(transition, sizeAnimation, offsetAnimation, slideAnimation, enter, exit, layer, isEnabled, layerBlock);
    }

    @Override
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable p = measurable.e(constraints);
        ((m80) args[8]).j(null);
        Object phase = ((kw2) args[0]).a.k();
        nn change = phase == k80.PreEnter ? ((a90) args[4]).a.c : phase == k80.PostExit ? ((u90) args[5]).a.c : null;
        long size = (long) p.width << 32 | (p.height & 0xFFFFFFFFL);
        if (change != null && args[1] != null) size = (Long) change.b.j(size);
        return scope.layout((int) (size >> 32), (int) size, null, place(p));
    }
}
