// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory: Android 14's non-linear
// font scaling from the platform (null where scaling stays linear).
package unnamed;

public final class FontScaleConverters {
    public static FontScaleConverter forScale(float fontScale) {
        if (android.os.Build.VERSION.SDK_INT < 34) return null;
        android.content.res.FontScaleConverter platform = android.content.res.FontScaleConverterFactory.forScale(fontScale);
        if (platform == null) return null;
        return new FontScaleConverter() {
            @Override public float convertSpToDp(float sp) { return platform.convertSpToDp(sp); }

            @Override public float convertDpToSp(float dp) { return platform.convertDpToSp(dp); }
        };
    }
}
