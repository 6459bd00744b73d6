/*
 * Builds shared text styles once, in the static initializer. Each style is a copy of the base
 * style dy2.a with five sx2 values substituted. Every call uses the same argument layout: base,
 * 0L, the five sx2 values with a null in the sixth and eighth slots, and the constant 16645977
 * last. The five sx2 values for a style come from a run of five consecutively named fields, passed
 * in the order third, fifth, first, fourth, second.
 */
package unnamed;

public abstract class TextStyles {
    /**
     * Each of these fields is final and assigned exactly once, when the class initializes.
     */
    public static final rp2 titleStyle;
    public static final rp2 subtitleStyle;
    public static final rp2 bodyStyle;
    public static final rp2 captionStyle;
    public static final rp2 labelStyle;
    public static final rp2 buttonStyle;
    public static final rp2 linkStyle;
    public static final rp2 errorStyle;
    public static final rp2 hintStyle;
    public static final rp2 headerStyle;
    public static final rp2 footerStyle;
    public static final rp2 tooltipStyle;
    public static final rp2 codeStyle;
    public static final rp2 quoteStyle;
    public static final rp2 listStyle;

    static {
        // Every style derives from this one base, so a change to dy2.a reaches all of them.
        rp2 base = dy2.a;
        // Uses the group a to e, passed as c, e, a, d, b; each following line moves on to the next
        // five sx2 fields in the same order.
        titleStyle = rp2.a(base, 0L, sx2.c, sx2.e, sx2.a, sx2.d, null, sx2.b, null, 16645977);
        subtitleStyle = rp2.a(base, 0L, sx2.h, sx2.j, sx2.f, sx2.i, null, sx2.g, null, 16645977);
        bodyStyle = rp2.a(base, 0L, sx2.m, sx2.o, sx2.k, sx2.n, null, sx2.l, null, 16645977);
        captionStyle = rp2.a(base, 0L, sx2.r, sx2.t, sx2.p, sx2.s, null, sx2.q, null, 16645977);
        labelStyle = rp2.a(base, 0L, sx2.w, sx2.y, sx2.u, sx2.x, null, sx2.v, null, 16645977);
        buttonStyle = rp2.a(base, 0L, sx2.B, sx2.D, sx2.z, sx2.C, null, sx2.A, null, 16645977);
        linkStyle = rp2.a(base, 0L, sx2.G, sx2.I, sx2.E, sx2.H, null, sx2.F, null, 16645977);
        errorStyle = rp2.a(base, 0L, sx2.L, sx2.N, sx2.J, sx2.M, null, sx2.K, null, 16645977);
        hintStyle = rp2.a(base, 0L, sx2.Q, sx2.S, sx2.O, sx2.R, null, sx2.P, null, 16645977);
        headerStyle = rp2.a(base, 0L, sx2.V, sx2.X, sx2.T, sx2.W, null, sx2.U, null, 16645977);
        // After Z the group names continue with a0 to c0, then d0 to h0, and so on through the
        // numbered series.
        footerStyle = rp2.a(base, 0L, sx2.a0, sx2.c0, sx2.Y, sx2.b0, null, sx2.Z, null, 16645977);
        tooltipStyle = rp2.a(base, 0L, sx2.f0, sx2.h0, sx2.d0, sx2.g0, null, sx2.e0, null, 16645977);
        codeStyle = rp2.a(base, 0L, sx2.k0, sx2.m0, sx2.i0, sx2.l0, null, sx2.j0, null, 16645977);
        quoteStyle = rp2.a(base, 0L, sx2.p0, sx2.r0, sx2.n0, sx2.q0, null, sx2.o0, null, 16645977);
        listStyle = rp2.a(base, 0L, sx2.u0, sx2.w0, sx2.s0, sx2.v0, null, sx2.t0, null, 16645977);
        // These calls keep the same layout and the same group order, continuing through the sx2
        // groups up to T1.
        rp2.a(base, 0L, sx2.z0, sx2.B0, sx2.x0, sx2.A0, null, sx2.y0, null, 16645977);
        rp2.a(base, 0L, sx2.E0, sx2.G0, sx2.C0, sx2.F0, null, sx2.D0, null, 16645977);
        rp2.a(base, 0L, sx2.J0, sx2.L0, sx2.H0, sx2.K0, null, sx2.I0, null, 16645977);
        rp2.a(base, 0L, sx2.O0, sx2.Q0, sx2.M0, sx2.P0, null, sx2.N0, null, 16645977);
        rp2.a(base, 0L, sx2.T0, sx2.V0, sx2.R0, sx2.U0, null, sx2.S0, null, 16645977);
        rp2.a(base, 0L, sx2.Y0, sx2.a1, sx2.W0, sx2.Z0, null, sx2.X0, null, 16645977);
        rp2.a(base, 0L, sx2.d1, sx2.f1, sx2.b1, sx2.e1, null, sx2.c1, null, 16645977);
        rp2.a(base, 0L, sx2.i1, sx2.k1, sx2.g1, sx2.j1, null, sx2.h1, null, 16645977);
        rp2.a(base, 0L, sx2.n1, sx2.p1, sx2.l1, sx2.o1, null, sx2.m1, null, 16645977);
        rp2.a(base, 0L, sx2.s1, sx2.u1, sx2.q1, sx2.t1, null, sx2.r1, null, 16645977);
        rp2.a(base, 0L, sx2.x1, sx2.z1, sx2.v1, sx2.y1, null, sx2.w1, null, 16645977);
        rp2.a(base, 0L, sx2.C1, sx2.E1, sx2.A1, sx2.D1, null, sx2.B1, null, 16645977);
        rp2.a(base, 0L, sx2.H1, sx2.J1, sx2.F1, sx2.I1, null, sx2.G1, null, 16645977);
        rp2.a(base, 0L, sx2.M1, sx2.O1, sx2.K1, sx2.N1, null, sx2.L1, null, 16645977);
        rp2.a(base, 0L, sx2.R1, sx2.T1, sx2.P1, sx2.S1, null, sx2.Q1, null, 16645977);
    }
}
