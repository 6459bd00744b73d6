// Stand-in for androidx.compose.foundation.layout.FillElement under its minified name: fills a
// fraction of the incoming maximum width and/or height.
package unnamed;

/**
 * Create and update each build a new size element that carries the fraction on the filled axes and
 * NaN on the others.
 */
public final class kb0 extends ModifierNodeBase {
    public final boolean width;
    public final boolean height;
    public final float fraction;

    public kb0(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    private UiElement size() {
        return new UiElement(UiElement.SIZE, Float.NaN, Float.NaN, Float.NaN, Float.NaN, width ? fraction : Float.NaN,
                height ? fraction : Float.NaN);
    }

    @Override
    public ModifierNode create() {
        return size().create();
    }

    @Override
    public void update(ModifierNode node) {
        size().update(node);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof kb0 && ((kb0) o).width == width && ((kb0) o).height == height && ((kb0) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return (width ? 1 : 0) + (height ? 2 : 0) + 31 * Float.hashCode(fraction);
    }
}
