// Stand-in for VTM org.oscim.theme.styles.TextStyle (caption: text key, paint, halo stroke, minimum area share);
// as a theme instruction it hands a matched element to the tile layer's label hooks (VTM VectorTileLoader).
package unnamed;

import android.graphics.Paint;

public final class TextStyle extends RenderStyle implements RenderInstruction {
    public final String textKey;
    public final float areaSize;
    public final Paints textPaint = new Paints();
    public Paint stroke;

    public TextStyle(String textKey, float areaSize, float size, int color) {
        this.textKey = textKey;
        this.areaSize = areaSize;
        textPaint.paint.setTextSize(size);
        textPaint.paint.setColor(color);
    }

    @Override
    public void renderNode(MapTileLoader loader) {
        loader.loaderParams.addLabels((Tile) loader.p, loader.currentTile, this);
    }

    @Override
    public void renderWay(MapTileLoader loader) {
        renderNode(loader);
    }

    /** TextStyle.merge with only the colour given (mask bit 0 clear): an unspecified colour (16) keeps the style. */
    public static TextStyle of(TextStyle style, long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        if ((mask & 1) != 0 || color == ColorConstants.UNSPECIFIED) return style;
        return new TextStyle(style.textKey, style.areaSize, style.textPaint.paint.getTextSize(), ArrayHelpers.toArgb(color));
    }

    public static final class Paints {
        public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }
}
