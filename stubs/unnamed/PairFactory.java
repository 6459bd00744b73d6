// Stand-in for the lambdas of androidx.compose.animation.core.VectorConverters under a renamed name:
// even kinds 8..24 convert a value to its vector, odd kinds 9..25 back (8/25 Float, 9/10 Int, 11/12 Dp,
// 13/14 DpOffset, 15/16 Size, 17/18 Offset, 19/20 IntOffset, 21/22 IntSize, 23/24 Rect). Vectors of
// one value are ic, of more a float[]; packed pairs are two 32-bit halves.
package unnamed;

public final class PairFactory implements qh0 {
    final byte kind;

    public PairFactory(byte kind) {
        this.kind = kind;
    }

    static float hiF(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    static float loF(long v) {
        return Float.intBitsToFloat((int) v);
    }

    static long packF(float a, float b) {
        return (long) Float.floatToRawIntBits(a) << 32 | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    static long packI(int a, int b) {
        return (long) a << 32 | (b & 0xFFFFFFFFL);
    }

    @Override
    public Object j(Object v) {
        switch (kind) {
            case 8:
            case 11:
                return new ic(((Number) v).floatValue());
            case 25:
            case 12:
                return ((ic) v).a;
            case 9:
                return new ic(((Number) v).intValue());
            case 10:
                return Math.round(((ic) v).a);
            case 13:
            case 15:
            case 17: {
                long p = (Long) v;
                return new float[] {hiF(p), loF(p)};
            }
            case 14:
            case 16:
            case 18: {
                float[] f = (float[]) v;
                return packF(f[0], f[1]);
            }
            case 19:
            case 21: {
                long p = (Long) v;
                return new float[] {(int) (p >> 32), (int) p};
            }
            case 20:
            case 22: {
                float[] f = (float[]) v;
                return packI(Math.round(f[0]), kind == 22 ? Math.max(0, Math.round(f[1])) : Math.round(f[1]));
            }
            case 23: {
                h12 r = (h12) v;
                return new float[] {r.a, r.b, r.c, r.d};
            }
            default: {
                float[] f = (float[]) v;
                return new h12(f[0], f[1], f[2], f[3]);
            }
        }
    }
}
