// Stand-in for a boxed androidx.compose.ui.graphics.Color (sRGB: ARGB in the high 32 bits); withAlpha is copy(alpha).
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.min(Math.max(alpha, 0f), 1f) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | a << 56;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
