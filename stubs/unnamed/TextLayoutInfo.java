// Stand-in for androidx.compose.ui.text.TextLayoutResult with its MultiParagraph (paragraphs).
package unnamed;

import android.text.Layout;

public final class TextLayoutInfo extends TextLayout {
    public final ParagraphGroup paragraphs;

    public TextLayoutInfo(Layout layout) {
        super(layout);
        paragraphs = new ParagraphGroup(layout);
    }

    public int lineStart(int line) {
        return layout.getLineStart(line);
    }

    /** Paragraph direction of the line. */
    public ResolvedDirection directionAt(int line) {
        // Takes a line index, as android's Layout.getParagraphDirection does, whereas Compose's
        // TextLayoutResult.getParagraphDirection takes a character offset.
        return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }
}
