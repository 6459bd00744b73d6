// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer: position/size (packed ints), pivot
// (packed floats, both NaN = unset), transform properties, and what a record (commit) uses.
package unnamed;

public final class LayerState {
    static final long UNSPECIFIED = 0x7fc000007fc00000L;
    public long position;
    public long size;
    public long pivot = UNSPECIFIED;
    public long anchor = UNSPECIFIED;
    public boolean anchorPending;
    public final LayerProperties properties = new LayerProperties();
    public u10 density;
    public qv0 layoutDirection = qv0.Ltr;
    public Object drawCallback;
    public int left, top, right, bottom;
    public int recordCount;
    public float alpha = 1f;

    /** GraphicsLayer.alpha (a fade's progress). */
    public void setProgress(float alpha) {
        this.alpha = alpha;
    }

    public void updateBounds(long position, long size) {
        left = (int) (position >> 32);
        top = (int) position;
        right = left + (int) (size >> 32);
        bottom = top + (int) size;
    }

    public void setPivot(long pivot) {
        this.pivot = pivot;
    }

    /** Resolves a pending anchor to the centre of the current size. */
    public void resolveAnchor() {
        if (!anchorPending || size == 0) return;
        anchor = Geometry.centerOf(((long) Float.floatToRawIntBits((int) (size >> 32)) << 32)
                | (Float.floatToRawIntBits((int) size) & 0xffffffffL));
        anchorPending = false;
    }

    /** Records the layer with the current size, density and direction (counted; drawing happens on the host Canvas). */
    public void commit() {
        recordCount++;
    }
}
