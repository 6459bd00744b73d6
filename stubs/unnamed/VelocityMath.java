// Stand-in for Velocity.times(Float) / Offset.times on packed values: x in the high, y in the low 32 bits.
package unnamed;

public final class VelocityMath {
    public static long scale(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        return Ranges.packFloats(x, y);
    }
}
