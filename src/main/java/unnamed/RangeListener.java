/*
 * Holds the waypoint index given at construction, and getIndex returns it unchanged.
 */
package unnamed;

/** Deletes the waypoint at index. */
public final class RangeListener implements ProgressListener {
    public final int index;

    public RangeListener(int index) {
        this.index = index;
    }

    @Override
    public int getIndex() {
        return index;
    }
}
