// Stand-in for androidx.compose.ui.text.TextMeasurer under a minified name: a measures one line of
// text in a style (sp scaled by the density and font scale).
package unnamed;

public final class cp2 {
    final tf0 fonts;
    final u10 density;
    final LayoutDirection layoutDirection;

    public cp2(tf0 fonts, u10 density, LayoutDirection layoutDirection) {
        this.fonts = fonts;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public static wo2 a(cp2 measurer, String text, rp2 style) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(android.graphics.Typeface.create(measurer.fonts.typeface, style.bold ? android.graphics.Typeface.BOLD
                : android.graphics.Typeface.NORMAL));
        paint.setTextSize(style.fontSize * measurer.density.getDensity() * measurer.density.getFontScale());
        paint.setColor(d60.argb(style.color == br.f ? hr.LIGHT.q : style.color));
        return new wo2(text == null ? "" : text, paint);
    }
}
