// Stand-in for androidx.compose.ui.text.TextLayoutResult over an android Layout: paragraphs (the
// MultiParagraph, here the same object) gives lineCount; lineLeft/lineRight are each line's extent.
package unnamed;

import android.text.Layout;

public class LineMeasure {
    public final Layout layout;
    public final LineMeasure paragraphs = this;
    public final int lineCount;

    public LineMeasure(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public float lineLeft(int line) {
        return layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return layout.getLineRight(line);
    }
}
