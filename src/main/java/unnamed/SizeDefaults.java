/*
 * Shared constants: a Size2 with both sides NaN, a pair of byte units, and a fallback
 * AnimationSpec.
 */
package unnamed;

public abstract class SizeDefaults {
    public static final Size2 UNSPECIFIED_SIZE = new Size2(Float.NaN, Float.NaN);

    public static final BytePair DEFAULT_PAIR = new BytePair(new ByteUnit((byte) 23), new ByteUnit((byte) 24));
    /**
     * Puts the raw bits of 0.01f into both 32-bit halves; the mask keeps the low half from
     * sign-extending over the high half.
     */
    public static final long THRESHOLD_BITS = (((long) Float.floatToRawIntBits(0.01f)) << 32) | (Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL);

    public static final AnimationSpec fallback = new AnimationSpec(new PackedSize(THRESHOLD_BITS));
}
