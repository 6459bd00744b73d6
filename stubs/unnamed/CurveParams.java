// Stand-in for androidx.compose.ui.graphics.colorspace.TransferParameters (a..f, gamma) under a renamed name.
package unnamed;

public final class CurveParams {
    public double gamma;
    public double scale;
    public double offset;
    public double slope;
    public double breakpoint;
    public double extraOffset;
    public double extraSlope;
}
