/*
 * An immutable value describing one selection handle: its type, anchor, packed position and
 * visibility. It supplies value-based equality, hashing and a text form. The position long is
 * compared and printed through PackedSize rather than as a plain number.
 */
package unnamed;

public final class SelectionHandleInfo {
    
    public final HandleType handle;

    public final HandleAnchor anchor;

    public final long position;
    
    public final boolean visible;

    @Override
public String toString() {
    return "SelectionHandleInfo(" +
            "handle=" + this.handle +
            ", position=" + PackedSize.format(this.position) +
            ", anchor=" + this.anchor +
            ", visible=" + this.visible +
            ")";
}

    public SelectionHandleInfo(HandleType handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once, without comparing any fields.
        if (this != other) {
            if (!(other instanceof SelectionHandleInfo)) {
                return false;
            }
            SelectionHandleInfo selectionInfo = (SelectionHandleInfo) other;
            if (this.handle != selectionInfo.handle ||
                    !PackedSize.areEqual(this.position, selectionInfo.position) ||
                    this.anchor != selectionInfo.anchor ||
                    this.visible != selectionInfo.visible) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.handle.hashCode();
        // Folds the fields in order: handle × 31 mixed with the position, plus the anchor, times
        // 31, plus visibility.
        return Boolean.hashCode(this.visible) +
                ((this.anchor.hashCode() + HashMixer.combineLong(this.position, hashCode * 31, 31)) * 31);
    }
}
