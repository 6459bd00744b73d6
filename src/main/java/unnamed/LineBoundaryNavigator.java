/*
 * Computes the text range a move of one node height up or down covers in a laid-out text field.
 * lookupRange reaches up from the offset, and lookupCoords reaches down. Both turn a pixel height
 * into a line through the paragraph layout, then call getLineEndOffset to pick a boundary by text
 * direction. Both return null for empty text, for an offset already at the relevant end, or when
 * reading the node's bounds throws IllegalStateException.
 */
package unnamed;

public final class LineBoundaryNavigator extends PositionTrie {

    public static final ResolvedDirection ltrDirection = ResolvedDirection.Ltr;

    public static final ResolvedDirection rtlDirection = ResolvedDirection.Rtl;

    public TextLayoutInfo layoutResult;

    public SemanticsNodeRef node;

    public static LineBoundaryNavigator instance;

    // Range from the start of the line one node height above up to the offset
    @Override
    public final int[] lookupRange(int offset) {
        // Nothing lies before offset 0, so there is no range.
        if (getText().length() <= 0 || offset <= 0) {
            return null;
        }
        int textFieldTop;
        try {
            SemanticsNodeRef node = this.node;
            node.getClass();
            FloatRect bounds = node.bounds();
            // This is the node's height, not its top, rounded to whole pixels.
            textFieldTop = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException e) {
            return null;
        }
        int clamped = Math.min(offset, getText().length());
        TextLayoutInfo layout = this.layoutResult;
        int cursorLine = layout.paragraphs.lineForOffset(clamped);
        TextLayoutInfo layout2 = this.layoutResult;
        float startY = layout2.paragraphs.lineTop(cursorLine) - textFieldTop;
        int startOffset;
        // Suppose the node is 300 high and the cursor line's top is at 500. Then startY is 200,
        // and the line at that height becomes the start. A start at or above the top of the text
        // clamps to 0.
        if (startY > 0.0F) {
            TextLayoutInfo layout3 = this.layoutResult;
            startOffset = layout3.paragraphs.lineAtHeight(startY);
        } else {
            startOffset = 0;
        }
        // At the very end of the text, the start moves down one when it is above the cursor line.
        if (clamped == getText().length() && startOffset < cursorLine) {
            startOffset++;
        }
        int rangeStart = getLineEndOffset(startOffset, rtlDirection);
        int rangeEnd = clamped;
        return makeRange(rangeStart, rangeEnd);
    }

    // Start of the line when its direction differs from the given one, otherwise its last offset
    public final int getLineEndOffset(int offset, ResolvedDirection position) {
        TextLayoutInfo layout = this.layoutResult;
        int line = layout.lineStart(offset);
        TextLayoutInfo layout2 = this.layoutResult;
        ResolvedDirection dir = layout2.directionAt(line);
        // When the direction at the line differs from the requested one, the line start is
        // returned. When it matches, the line end minus one gives the last offset before the end.
        if (position != dir) {
            TextLayoutInfo layout3 = this.layoutResult;
            return layout3.lineStart(offset);
        }
        TextLayoutInfo layout4 = this.layoutResult;
        return layout4.paragraphs.lineEnd(offset, false) - 1;
    }

    // Range from the offset to the end of the line one node height below
    @Override
    public final int[] lookupCoords(int offset) {
        if (getText().length() <= 0 || offset >= getText().length()) return null;
        int textFieldTop;
        try {
            SemanticsNodeRef node = this.node;
            node.getClass();
            FloatRect bounds = node.bounds();
            textFieldTop = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException e) {
            return null;
        }
        // Negative offsets count as 0.
        int clamped = Math.max(offset, 0);
        TextLayoutInfo layout = this.layoutResult;
        int cursorLine = layout.paragraphs.lineForOffset(clamped);
        TextLayoutInfo layout1 = this.layoutResult;
        float endY = layout1.paragraphs.lineTop(cursorLine) + textFieldTop;
        TextLayoutInfo layout2 = this.layoutResult;
        ParagraphGroup paragraphs = layout2.paragraphs;
        float lastLineBottom = paragraphs.lineTop(paragraphs.lineCount - 1);
        int startOffset;
        // At or past the last line's top, the line count is used, and the decrement below turns it
        // into the last line index; for example, 10 lines give 9.
        if (endY < lastLineBottom) {
            TextLayoutInfo layout3 = this.layoutResult;
            startOffset = layout3.paragraphs.lineAtHeight(endY);
        } else {
            TextLayoutInfo layout4 = this.layoutResult;
            startOffset = layout4.paragraphs.lineCount;
        }
        startOffset--;
        int rangeStart = getLineEndOffset(startOffset, ltrDirection);
        int rangeEnd = rangeStart + 1;
        // The range starts at the clamped offset and ends one past the boundary returned by
        // getLineEndOffset.
        return makeRange(clamped, rangeEnd);
    }

    public LineBoundaryNavigator(byte kind) {
        super(kind);
    }
}
