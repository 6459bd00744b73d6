package unnamed;

/**
 * A running trim: the kept point range (state), its setter, cancel and apply (enabled only when
 * something is cut, canApply) and the number of waypoints of the track.
 */
public class TrimSession {
    public final TrimState state;
    public final boolean canApply;
    public final int size;
    public final ActionFunction2 onStateChange;
    public final ActionCallback onCancel;
    public final ActionCallback onApply;

    public TrimSession(TrimState state, boolean canApply, int size, ActionFunction2 onStateChange, ActionCallback onCancel,
            ActionCallback onApply) {
        this.state = state;
        this.canApply = canApply;
        this.size = size;
        this.onStateChange = onStateChange;
        this.onCancel = onCancel;
        this.onApply = onApply;
    }

    /** Keeps start..end (start < end) and selects the moved marker's point through onSelect. */
    void keep(int start, int end, int moved, ActionFunction2 onSelect) {
        onStateChange.invoke(new TrimState(start, end, 1));
        if (onSelect != null) onSelect.invoke(moved);
    }

    /** The step count a step button passes (one for a click, more while held). */
    static int steps(Object count) {
        return count instanceof Integer ? Math.max(1, (Integer) count) : 1;
    }
}
