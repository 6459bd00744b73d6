// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (ColorFilter.tint): the colour blended in with
// a Compose blend mode, whose ids follow android.graphics.BlendMode's order.
package unnamed;

public final class TintFilter extends ColorFilterSpec {
    public TintFilter(int blendMode, long color) {
        super(new android.graphics.BlendModeColorFilter(ArrayHelpers.toArgb(color), android.graphics.BlendMode.values()[blendMode]));
    }
}
