// Stand-in for androidx.compose.ui.unit.DensityWithConverter: density, font scale and sp conversion.
package unnamed;

public final class DensityInfo implements Density {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public DensityInfo(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /**
     * Equality here ignores the converter, unlike the library's data class, which also compares
     * it.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof DensityInfo && ((DensityInfo) o).density == density && ((DensityInfo) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
