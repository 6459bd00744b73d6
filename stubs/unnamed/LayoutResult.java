// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy: the field's android text layout;
// offsetAt gives the text offset under a packed position, toLocal maps a packed field position into it.
package unnamed;

import android.text.Layout;

public class LayoutResult {
    public final Layout layout;
    public final float scroll;
    public final LayoutMetrics metrics;

    public LayoutResult(Layout layout, float scroll) {
        this.layout = layout;
        this.scroll = scroll;
        this.metrics = new LayoutMetrics(layout);
    }

    public long toLocal(long position) {
        return PackedSize.pack(PackedSize.x(position), PackedSize.y(position) + scroll);
    }

    public int offsetAt(long position, boolean coerceInVisibleBounds) {
        float y = PackedSize.y(position);
        if (coerceInVisibleBounds) y = Math.min(Math.max(y, 0f), layout.getHeight());
        return layout.getOffsetForHorizontal(layout.getLineForVertical((int) y), PackedSize.x(position));
    }

    /** Packed bottom-of-line position of the offset, where a handle hangs. */
    public long handleAt(int offset) {
        int line = layout.getLineForOffset(offset);
        return PackedSize.pack(layout.getPrimaryHorizontal(offset), layout.getLineBottom(line) - scroll);
    }

    /** A packed field position in the layout's own coordinates. */
    public long getCoords(long position) {
        return toLocal(position);
    }
}
