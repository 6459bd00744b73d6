// Stand-in for androidx.compose.ui.layout.IntrinsicWidthHeight (which side an intrinsic measures), one of three copies.
package unnamed;

public enum MeasureDimension {
    Width, Height
}
