package unnamed;

/** Kind 0: a step button's click: one step, unless a hold has just been stepping (then it only ends it). */
public final class RepeatClick implements Action {
    public final MutableState repeated;
    public final androidx.compose.runtime.State<?> onStep;
    public final byte kind;

    public RepeatClick(MutableState repeated, androidx.compose.runtime.State<?> onStep, byte kind) {
        this.repeated = repeated;
        this.onStep = onStep;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(repeated.getValue())) {
            repeated.setValue(false);
        } else if (onStep.getValue() != null) {
            ((qh0) onStep.getValue()).j(1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
