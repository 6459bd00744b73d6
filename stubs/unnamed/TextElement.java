// Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleElement: lays text out with
// Android's StaticLayout, draws it and exposes it as the node's text semantics.
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import java.util.Objects;

public final class TextElement extends ModifierNodeBase {
    final CharSequence text;
    final long color;
    final float fontSizeSp;
    final boolean bold;
    final int maxLines;
    /** 0 start, 1 centre, 2 end. */
    final int align;

    public TextElement(CharSequence text, long color, float fontSizeSp, boolean bold, int maxLines, int align) {
        this.text = text == null ? "" : text;
        this.color = color;
        this.fontSizeSp = fontSizeSp;
        this.bold = bold;
        this.maxLines = maxLines;
        this.align = align;
    }

    @Override
    public ModifierNode create() {
        TextNode node = new TextNode();
        node.element = this;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((TextNode) node).element = this;
        node.invalidate();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextElement)) return false;
        TextElement e = (TextElement) o;
        return e.text.toString().equals(text.toString()) && e.color == color && e.fontSizeSp == fontSizeSp && e.bold == bold
                && e.maxLines == maxLines && e.align == align;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text.toString(), color, fontSizeSp, bold, maxLines, align);
    }

    static final class TextNode extends is0 implements DrawNode, SemanticsNode {
        TextElement element;
        StaticLayout layout;

        TextNode() {
            super((byte) 0);
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            TextElement e = element;
            TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            paint.setTextSize((Float.isNaN(e.fontSizeSp) || e.fontSizeSp <= 0 ? 14f : e.fontSizeSp) * scope.getDensity() * scope.getFontScale());
            int argb = d60.argb(e.color);
            // A color that converts to argb 0 is drawn opaque black here, whereas Compose draws a
            // transparent color invisibly.
            paint.setColor(argb == 0 ? 0xFF000000 : argb);
            if (e.bold) paint.setTypeface(Typeface.DEFAULT_BOLD);
            int maxW = Constraints.maxWidth(c);
            int desired = (int) Math.ceil(Layout.getDesiredWidth(e.text, paint));
            int width = Math.max(Constraints.minWidth(c), Math.min(maxW, desired));
            Layout.Alignment alignment = e.align == 1 ? Layout.Alignment.ALIGN_CENTER
                    : e.align == 2 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(e.text, 0, e.text.length(), paint, Math.max(width, 1))
                    .setAlignment(alignment);
            // Any positive finite maxLines always ellipsizes at the end. The real element takes
            // overflow as a parameter, and BasicText defaults it to clipping.
            if (e.maxLines > 0 && e.maxLines < Integer.MAX_VALUE) builder.setMaxLines(e.maxLines).setEllipsize(TextUtils.TruncateAt.END);
            layout = builder.build();
            int height = Constraints.constrainHeight(c, layout.getHeight());
            Placeable p = measurable.e(Constraints.fixed(width, height));
            return scope.layout(width, height, null, (ActionFunction2) s -> {
                ((PlacementScope) s).place(p, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public void draw(DrawContext context) {
            if (layout != null) layout.draw(context.getCanvas().nativeCanvas);
            context.drawContent();
        }

        @Override
        public void applySemantics(SemanticsConfig config) {
            // Only the plain text is exposed here. The real node also adds the text layout result
            // and text substitution semantics actions.
            config.set(Semantics.TEXT, element.text.toString());
        }
    }
}
