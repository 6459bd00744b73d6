// Stand-in for a boxed androidx.compose.ui.unit.Dp (value in dp); isEqual is Dp.equals.
package unnamed;

public final class DimensionValue {
    public final float value;

    public DimensionValue(float value) {
        this.value = value;
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DimensionValue && isEqual(((DimensionValue) o).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
