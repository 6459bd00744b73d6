// Stand-in for the compose colorspace HLG and PQ (ST 2084) transfer functions, as in android.graphics.ColorSpace.
package unnamed;

public final class CurveMath {
    private CurveMath() {}

    /** HLG EOTF. */
    public static double evaluateA(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double ax = x * p.scale;
        return (p.extraSlope + 1.0) * sign * (ax <= 1.0 ? Math.pow(ax, p.offset) : Math.exp((x - p.extraOffset) * p.slope) + p.breakpoint);
    }

    /** HLG OETF. */
    public static double evaluateB(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x = x * sign / (p.extraSlope + 1.0);
        return sign * (x <= 1.0 ? Math.pow(x, 1.0 / p.offset) / p.scale : Math.log(x - p.breakpoint) / p.slope + p.extraOffset);
    }

    /** PQ (ST 2084) EOTF. */
    public static double evaluateC(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double xc = Math.pow(x, p.slope);
        double num = Math.max(p.scale + p.offset * xc, 0.0);
        return sign * Math.pow(num / (p.breakpoint + p.extraOffset * xc), p.extraSlope);
    }

    /** PQ (ST 2084) OETF. */
    public static double evaluateD(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double xf = Math.pow(x, 1.0 / p.extraSlope);
        double num = Math.max(-p.scale + p.breakpoint * xf, 0.0);
        return sign * Math.pow(num / (p.offset - p.extraOffset * xf), 1.0 / p.slope);
    }
}
