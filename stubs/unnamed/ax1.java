// Stand-in for the point marker's anchor block under a minified name: the point (px) lifted by the gap.
package unnamed;

public final class ax1 implements fh0 {
    final float x;
    final float gap;
    final float y;

    public ax1(float x, float gap, float y) {
        this.x = x;
        this.gap = gap;
        this.y = y;
    }

    @Override
    public Object a() {
        return kl.e(x, y - gap);
    }
}
