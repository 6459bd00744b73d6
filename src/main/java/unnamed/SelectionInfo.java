/*
 * Holder whose meaning depends on kind. Kind 0 is empty. Kind 1 reads a SlotStore's groups and
 * slots through offsets. Kind 2 keeps start, end and previous offsets into a TextLayout.
 */
package unnamed;

public final class SelectionInfo {
    public final byte kind;
    public int startOffset;
    public int endOffset;
    public int prevOffset;
    public Object source;

    public SelectionInfo() {
        this.kind = 0;
    }

    public SelectionInfo(final int startOffset, final int endOffset, final int prevOffset, final TextLayout layout) {
        this.kind = 2;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.prevOffset = prevOffset;
        this.source = layout;
    }

    public SelectionInfo(final SlotStore source) {
        this.kind = 1;
        this.source = source;
    }

    public SelectionAnchor rangeAt(final int offset) {
        // Casts source to TextLayout, so it only works for kind 2.
        return new SelectionAnchor(TextRanges.directionAt((TextLayout)this.source, offset), offset, 1L);
    }

    public int length() {
        // Counts from endOffset up to prevOffset; for example, endOffset 3 and prevOffset 7 give
        // 4.
        return this.prevOffset - this.endOffset;
    }

    public int getOffsetAt(final int index) {
        // Only for kind 1; index is relative to endOffset in groups.
        return ((SlotStore)this.source).groups[this.endOffset + index];
    }

    public Object getItemAt(final int index) {
        // Only for kind 1; index is relative to prevOffset in slots.
        return ((SlotStore)this.source).slots[this.prevOffset + index];
    }

    /** getItemAt under the name LinkedLayoutModifier uses. */
    public Object getOperand(final int index) {
        return getItemAt(index);
    }

    @Override
    public String toString() {
        // Kind 1 falls to the default and prints Object's form, while kind 0 prints an empty
        // string.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 0: {
                return "";
            }
            case 2: {
                TextLayout layout;
                final String string = "SelectionInfo(id=1, range=(" + this.startOffset + '-' + TextRanges.directionAt(layout = (TextLayout)this.source, this.startOffset) + ',' + this.endOffset + '-' + TextRanges.directionAt(layout, this.endOffset) + "), prevOffset=" + this.prevOffset + ')';
                return string;
            }
        }
    }
}
