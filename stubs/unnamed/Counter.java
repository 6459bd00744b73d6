// Stand-in for a compose snapshot int state (SnapshotMutableIntStateImpl) with a pending flag, under a renamed name.
package unnamed;

public final class Counter extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public boolean pending;

    public Counter(int value) { super(value); }

    public Integer current() { return getIntValue(); }

    public void set(int value) { setIntValue(value); }

    /** The map's update listener reports each frame's zoom level here. */
    public void emit(int value) { setIntValue(value); }
}
