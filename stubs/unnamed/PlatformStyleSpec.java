// Stand-in for androidx.compose.ui.text.PlatformTextStyle: includeFontPadding.
package unnamed;

/**
 * It holds no emoji-support setting, unlike PlatformTextStyle.
 */
public final class PlatformStyleSpec {
    public final boolean includeFontPadding;

    public PlatformStyleSpec(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlatformStyleSpec && ((PlatformStyleSpec) o).includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding);
    }
}
