package unnamed;

/** Dismissing the panel: when it is enabled, its offset animation goes back to 0. */
public final class PointerFunction implements ActionCallback {
    private final boolean enabled;
    private final MeasureCache offset;

    public PointerFunction(boolean enabled, MeasureCache offset, byte kind) {
        this.enabled = enabled;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            offset.valueState.setValue(0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
