// Stand-in for androidx.compose.foundation.ScrollState: the scroll offset in px and its maximum.
package unnamed;

public final class ScrollPosition {
    public int value;
    public int maxValue;

    /** Scrolls by delta px within 0..maxValue; returns the distance moved. */
    public int scrollBy(int delta) {
        int next = Math.max(0, Math.min(maxValue, value + delta));
        int moved = next - value;
        value = next;
        return moved;
    }
}
