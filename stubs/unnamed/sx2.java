// Stand-in for androidx.compose.material3.tokens.TypeScaleTokens under a minified name: per style, in
// order, font family, line height, size, tracking (TextUnit longs in sp) and weight; standard styles, then emphasized.
package unnamed;

public final class sx2 {
    /**
     * The font family here is the plain string "sans-serif", unlike the library tokens, which hold
     * a FontFamily object (the plain typeface token).
     */
    static final String SANS = "sans-serif";

    /** A TextUnit long in sp. */
    static long sp(float v) {
        return 1L << 32 | (Float.floatToRawIntBits(v) & 0xffffffffL);
    }

    /**
     * Each weight is a boxed Integer such as 400 or 500, unlike the library tokens, which hold
     * FontWeight values, so code that expects a FontWeight must convert these numbers itself.
     */
    public static final Object a = SANS, e = 400; // BodyLarge
    public static final long b = sp(24), c = sp(16), d = sp(0.5f);
    public static final Object f = SANS, j = 400; // BodyMedium
    public static final long g = sp(20), h = sp(14), i = sp(0.25f);
    public static final Object k = SANS, o = 400; // BodySmall
    public static final long l = sp(16), m = sp(12), n = sp(0.4f);
    public static final Object p = SANS, t = 400; // DisplayLarge
    public static final long q = sp(64), r = sp(57), s = sp(-0.25f);
    public static final Object u = SANS, y = 400; // DisplayMedium
    public static final long v = sp(52), w = sp(45), x = sp(0f);
    public static final Object z = SANS, D = 400; // DisplaySmall
    public static final long A = sp(44), B = sp(36), C = sp(0f);
    public static final Object E = SANS, I = 400; // HeadlineLarge
    public static final long F = sp(40), G = sp(32), H = sp(0f);
    public static final Object J = SANS, N = 400; // HeadlineMedium
    public static final long K = sp(36), L = sp(28), M = sp(0f);
    public static final Object O = SANS, S = 400; // HeadlineSmall
    public static final long P = sp(32), Q = sp(24), R = sp(0f);
    public static final Object T = SANS, X = 500; // LabelLarge
    public static final long U = sp(20), V = sp(14), W = sp(0.1f);
    public static final Object Y = SANS, c0 = 500; // LabelMedium
    public static final long Z = sp(16), a0 = sp(12), b0 = sp(0.5f);
    public static final Object d0 = SANS, h0 = 500; // LabelSmall
    public static final long e0 = sp(16), f0 = sp(11), g0 = sp(0.5f);
    public static final Object i0 = SANS, m0 = 400; // TitleLarge
    public static final long j0 = sp(28), k0 = sp(22), l0 = sp(0f);
    public static final Object n0 = SANS, r0 = 500; // TitleMedium
    public static final long o0 = sp(24), p0 = sp(16), q0 = sp(0.15f);
    public static final Object s0 = SANS, w0 = 500; // TitleSmall
    public static final long t0 = sp(20), u0 = sp(14), v0 = sp(0.1f);
    public static final Object x0 = SANS, B0 = 500; // BodyLargeEmphasized
    public static final long y0 = sp(24), z0 = sp(16), A0 = sp(0.5f);
    public static final Object C0 = SANS, G0 = 500; // BodyMediumEmphasized
    public static final long D0 = sp(20), E0 = sp(14), F0 = sp(0.25f);
    public static final Object H0 = SANS, L0 = 500; // BodySmallEmphasized
    public static final long I0 = sp(16), J0 = sp(12), K0 = sp(0.4f);
    public static final Object M0 = SANS, Q0 = 500; // DisplayLargeEmphasized
    public static final long N0 = sp(64), O0 = sp(57), P0 = sp(-0.25f);
    public static final Object R0 = SANS, V0 = 500; // DisplayMediumEmphasized
    public static final long S0 = sp(52), T0 = sp(45), U0 = sp(0f);
    public static final Object W0 = SANS, a1 = 500; // DisplaySmallEmphasized
    public static final long X0 = sp(44), Y0 = sp(36), Z0 = sp(0f);
    public static final Object b1 = SANS, f1 = 500; // HeadlineLargeEmphasized
    public static final long c1 = sp(40), d1 = sp(32), e1 = sp(0f);
    public static final Object g1 = SANS, k1 = 500; // HeadlineMediumEmphasized
    public static final long h1 = sp(36), i1 = sp(28), j1 = sp(0f);
    public static final Object l1 = SANS, p1 = 500; // HeadlineSmallEmphasized
    public static final long m1 = sp(32), n1 = sp(24), o1 = sp(0f);
    public static final Object q1 = SANS, u1 = 700; // LabelLargeEmphasized
    public static final long r1 = sp(20), s1 = sp(14), t1 = sp(0.1f);
    public static final Object v1 = SANS, z1 = 700; // LabelMediumEmphasized
    public static final long w1 = sp(16), x1 = sp(12), y1 = sp(0.5f);
    public static final Object A1 = SANS, E1 = 700; // LabelSmallEmphasized
    public static final long B1 = sp(16), C1 = sp(11), D1 = sp(0.5f);
    public static final Object F1 = SANS, J1 = 500; // TitleLargeEmphasized
    public static final long G1 = sp(28), H1 = sp(22), I1 = sp(0f);
    public static final Object K1 = SANS, O1 = 700; // TitleMediumEmphasized
    public static final long L1 = sp(24), M1 = sp(16), N1 = sp(0.15f);
    public static final Object P1 = SANS, T1 = 700; // TitleSmallEmphasized
    public static final long Q1 = sp(20), R1 = sp(14), S1 = sp(0.1f);
}
