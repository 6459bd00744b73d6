package unnamed;

/** The trim session the map screen hands to the track panel. */
public final class TrimControls extends TrimSession {
    public TrimControls(TrimState state, boolean canApply, int size, ActionFunction2 onStateChange, ActionCallback onCancel,
            ActionCallback onApply) {
        super(state, canApply, size, onStateChange, onCancel, onApply);
    }
}
