// Stand-in for androidx.compose.foundation.PlatformMagnifierImpl under a renamed name: value is the
// platform android.widget.Magnifier; getSize is its IntSize (width high 32 bits, height low).
package unnamed;

public final class MagnifierHolder {
    public final Object value;

    /** kind is the case index minified callers pass; this holder has one form. */
    public MagnifierHolder(Object value, byte kind) {
        this.value = value;
    }

    public long getSize() {
        android.widget.Magnifier m = (android.widget.Magnifier) value;
        return ((long) m.getWidth() << 32) | (m.getHeight() & 0xffffffffL);
    }
}
