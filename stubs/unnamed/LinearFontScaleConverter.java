// Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter: dp = sp * fontScale.
package unnamed;

public final class LinearFontScaleConverter implements FontScaleConverter {
    private final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        // A zero scale gives 0 here, whereas the library class divides anyway and gets infinity or
        // NaN.
        return fontScale == 0 ? 0 : dp / fontScale;
    }
}
