// Stand-in for androidx.compose.ui.text.TextLayoutResult over an android Layout under a renamed name:
// lines answers vertical line queries, getTop/getBottom give a line's left and right edges.
package unnamed;

import android.text.Layout;

public final class LayoutMetrics {
    public final LineMap lines;
    private final Layout layout;

    public LayoutMetrics(Layout layout) {
        this.layout = layout;
        this.lines = new LineMap() {
            public int lineOf(int offset) { return layout.getLineForOffset(offset); }
            public float getStart(int line) { return layout.getLineTop(line); }
            public float getEnd(int line) { return layout.getLineBottom(line); }
        };
    }

    public float getTop(int line) {
        return layout.getLineLeft(line);
    }

    public float getBottom(int line) {
        return layout.getLineRight(line);
    }
}
