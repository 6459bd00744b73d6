// Stand-in for a renamed holder: updateChangedFlags (compose runtime), string resources (compose ui).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BitUtils {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int I(int flags) {
        return updateChangedFlags(flags);
    }

    /** A finite latitude in [-90, 90] and longitude in [-180, 180]. */
    public static boolean isValidCoordinate(double lat, double lon) {
        return lat >= -90.0 && lat <= 90.0 && lon >= -180.0 && lon <= 180.0;
    }

    /** stringResource(id): the string of the LocalContext's resources. */
    public static String stringResource(int id, Object composer) {
        return resources(composer).getString(id);
    }

    public static String pluralString(int id, int count, Object[] args, Object composer) {
        return resources(composer).getQuantityString(id, count, args);
    }

    /**
     * Reads the resources straight from the LocalContext, whereas Compose's stringResource also
     * reads LocalConfiguration first.
     */
    private static android.content.res.Resources resources(Object composer) {
        return ComposerImpl.wrap(composer).<android.content.Context>j(AndroidLocals.context).getResources();
    }

    /** lerp(Shadow, Shadow, fraction): colour, offset (packed floats) and blur radius blended. */
    public static ShadowSpec lerpShadow(ShadowSpec start, ShadowSpec stop, float fraction) {
        float x = FloatMath.lerp(Float.intBitsToFloat((int) (start.offset >> 32)), Float.intBitsToFloat((int) (stop.offset >> 32)), fraction);
        float y = FloatMath.lerp(Float.intBitsToFloat((int) start.offset), Float.intBitsToFloat((int) stop.offset), fraction);
        return new ShadowSpec(FloatMath.lerp(start.blurRadius, stop.blurRadius, fraction),
                MercatorMath.lerpColor(fraction, start.color, stop.color),
                Ranges.packFloats(x, y));
    }
}
