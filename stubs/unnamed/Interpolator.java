// Stand-in for compose ui-text's style lerp helpers: lerpDiscrete, lerpTextUnitInheritable and
// TextForegroundStyle.Unspecified.
package unnamed;

public final class Interpolator {
    public static final StyleSpec DEFAULT_FOREGROUND = NoStyle.INSTANCE;

    /** The start value below fraction 0.5, the stop value from 0.5 on. */
    public static Object lerpDiscrete(Object start, Object stop, float fraction) {
        return fraction < 0.5f ? start : stop;
    }

    /** Packed TextUnits (type in bits 32-39, float value below): blended when both are specified, else discrete. */
    public static long lerpTextUnit(float fraction, long start, long stop) {
        if ((start & 0xFF00000000L) == 0 || (stop & 0xFF00000000L) == 0) return fraction < 0.5f ? start : stop;
        float value = FloatMath.lerp(Float.intBitsToFloat((int) start), Float.intBitsToFloat((int) stop), fraction);
        return (start & 0xFF00000000L) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
