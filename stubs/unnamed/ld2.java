// Stand-in for the label-width SideEffect under a minified name: widens the shared y-label width to
// this chart's labels.
package unnamed;

public final class ld2 implements fh0 {
    final float width;
    final LabelWidthState shared;

    public ld2(float width, LabelWidthState shared) {
        this.width = width;
        this.shared = shared;
    }

    @Override
    public Object a() {
        if (width > shared.width.g()) shared.width.h(width);
        return Unit.INSTANCE;
    }
}
