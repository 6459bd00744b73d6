/*
 * Exposes a named, mutable rectangle as an insets source, keeping the rectangle in observable
 * state so that readers see setRect updates. Every side getter ignores density and layout
 * direction and reads one field of the current rectangle.
 */
package unnamed;

public final class RectState implements InsetsSource {

    public final String name;
    public final MutableFlag rectValue;

    public RectState(InsetValues initial, String name) {
        this.name = name;
        this.rectValue = StateFactory.mutableStateOf(initial);
    }

    @Override
    public final int getLeft(DensityInfo density, LayoutOrientation layoutDirection) {
        return ((InsetValues) getRect()).left;
    }

    @Override
    public final int getRight(DensityInfo density, LayoutOrientation layoutDirection) {
        return ((InsetValues) getRect()).right;
    }

    @Override
    public final int getTop(DensityInfo density) {
        return ((InsetValues) getRect()).top;
    }

    @Override
    public final int getBottom(DensityInfo density) {
        return ((InsetValues) getRect()).bottom;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality compares the current rectangles only, not the names.
        return this == o || (o instanceof RectState
                && ObjectEquality.areEqual(getRect(), ((RectState) o).getRect()));
    }

    public final InsetValues getRect() {
        return (InsetValues) rectValue.getValue();
    }

    public final void setRect(InsetValues newRect) {
        rectValue.setValue(newRect);
    }

    @Override
    public final int hashCode() {
        // Hashes by name alone, and the name is final after construction.
        return name.hashCode();
    }

    @Override
    public final String toString() {
        // The current rectangle is read again for each of the four sides.
        return name + "(left=" + getRect().left
                + ", top=" + getRect().top
                + ", right=" + getRect().right
                + ", bottom=" + getRect().bottom + ")";
    }
}
