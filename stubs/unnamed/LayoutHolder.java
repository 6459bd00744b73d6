// Stand-in for androidx.compose.ui.text.android.TextLayout under a renamed name: an android Layout (layout)
// and its horizontal positions, where an upstream offset at a line break belongs to the line that ends there.
package unnamed;

import android.text.Layout;

public final class LayoutHolder {
    public final Layout layout;
    public final Source source;

    public LayoutHolder(Layout layout) {
        this.layout = layout;
        this.source = new Source(new Binding(String.valueOf(layout.getText())));
    }

    public int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }

    public float getPrimaryHorizontal(int offset, boolean upstream) {
        return horizontal(offset, upstream, true);
    }

    public float getSecondaryHorizontal(int offset, boolean upstream) {
        return horizontal(offset, upstream, false);
    }

    private float horizontal(int offset, boolean upstream, boolean primary) {
        int line = LayoutUtils.getLineForOffset(layout, offset, upstream);
        if (line != layout.getLineForOffset(offset) && offset == layout.getLineEnd(line)) {
            return layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT ? layout.getLineRight(line) : layout.getLineLeft(line);
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }

    /** The layout result the field's text is drawn from. */
    public LayoutResult getLayoutResult() {
        return new LayoutResult(layout, 0f);
    }

    /** The laid-out text. */
    public static final class Source {
        public final Binding binding;

        Source(Binding binding) {
            this.binding = binding;
        }
    }
}
