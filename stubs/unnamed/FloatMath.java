// Stand-in for androidx.compose.ui.util.MathHelpers' lerp (float and int).
package unnamed;

public final class FloatMath {
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /**
     * Rounds a float, where Compose rounds a double; a NaN fraction gives start here instead of a
     * throw.
     */
    public static int lerpInt(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }
}
