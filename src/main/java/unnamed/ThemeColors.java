/*
 * Value object holding thirteen long color entries with field-by-field equality. equals returns
 * early on identity, rejects anything that is not a ThemeColors, then compares each pair through
 * oy2.a in declaration order. hashCode folds the same fields in the same order, with 31 as the
 * multiplier.
 */
package unnamed;

public final class ThemeColors {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long surface;
    public final long onSurface;
    public final long background;
    public final long onBackground;
    public final long error;
    public final long onError;
    public final long tertiary;
    public final long onTertiary;
    public final long outline;

    /**
     * Stores the thirteen values in parameter order; a caller who swaps two of these same-typed
     * long arguments gets no compile error.
     */
    public ThemeColors(long primary, long onPrimary, long secondary, long onSecondary, long surface, long onSurface, long background, long onBackground, long error, long onError, long tertiary, long onTertiary, long outline) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.background = background;
        this.onBackground = onBackground;
        this.error = error;
        this.onError = onError;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.outline = outline;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ThemeColors)) {
            return false;
        }
        ThemeColors themeColors = (ThemeColors) other;
        int stableMarker = br.h;
        // The && chain stops at the first pair for which oy2.a is false, so later fields are not
        // compared.
        return oy2.a(this.primary, themeColors.primary) && oy2.a(this.onPrimary, themeColors.onPrimary) && oy2.a(this.secondary, themeColors.secondary) && oy2.a(this.onSecondary, themeColors.onSecondary) && oy2.a(this.surface, themeColors.surface) && oy2.a(this.onSurface, themeColors.onSurface) && oy2.a(this.background, themeColors.background) && oy2.a(this.onBackground, themeColors.onBackground) && oy2.a(this.error, themeColors.error) && oy2.a(this.onError, themeColors.onError) && oy2.a(this.tertiary, themeColors.tertiary) && oy2.a(this.onTertiary, themeColors.onTertiary) && oy2.a(this.outline, themeColors.outline);
    }

    @Override
    public final int hashCode() {
        int stableMarker = br.h;
        // Seeds the hash with primary's Long.hashCode times 31; each nl1.d call then takes the
        // next field, the running hash and 31.
        int hash = Long.hashCode(this.primary) * 31;
        hash = nl1.d(this.onPrimary, hash, 31);
        hash = nl1.d(this.secondary, hash, 31);
        hash = nl1.d(this.onSecondary, hash, 31);
        hash = nl1.d(this.surface, hash, 31);
        hash = nl1.d(this.onSurface, hash, 31);
        hash = nl1.d(this.background, hash, 31);
        hash = nl1.d(this.onBackground, hash, 31);
        hash = nl1.d(this.error, hash, 31);
        hash = nl1.d(this.onError, hash, 31);
        hash = nl1.d(this.tertiary, hash, 31);
        hash = nl1.d(this.onTertiary, hash, 31);
        // outline is added last without a multiply, which ends the chain.
        return Long.hashCode(this.outline) + hash;
    }
}
