// Stand-in for androidx.compose.ui.text.MultiParagraph: line queries over an android Layout.
package unnamed;

import android.text.Layout;

public final class ParagraphGroup {
    public final Layout layout;
    public final int lineCount;

    public ParagraphGroup(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public int lineAtHeight(float y) {
        return layout.getLineForVertical((int) y);
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** End offset of the line; visibleEnd leaves out trailing whitespace. */
    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }
}
