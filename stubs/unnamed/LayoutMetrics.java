// Stand-in for androidx.compose.ui.text.TextLayoutResult over an android Layout under a renamed name:
// lines answers vertical line queries, getLineLeft/getLineRight give a line's left and right edges.
package unnamed;

import android.text.Layout;

public final class LayoutMetrics {
    public final LineMap lines;
    private final Layout layout;

    public LayoutMetrics(Layout layout) {
        this.layout = layout;
        this.lines = new LineMap() {
            public int lineOf(int offset) { return layout.getLineForOffset(offset); }
            public float getLineTop(int line) { return layout.getLineTop(line); }
            public float getLineBottom(int line) { return layout.getLineBottom(line); }
        };
    }

    public float getLineLeft(int line) {
        return layout.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return layout.getLineRight(line);
    }
}
