// Stand-in for androidx.compose.ui.layout.IntrinsicMinMax (min or max intrinsic), one of three copies.
package unnamed;

public enum LayoutIntrinsic {
    Min, Max
}
