/*
 * Composable lambda that renders the SignalStatusCard with the eight stored arguments. The
 * constructor used sets kind: kind 0 is a body that may be skipped and honors the caller's changed
 * flags, while kind 1 always recomposes the card with flags from updateChangedFlags(9) and ignores
 * the Integer argument apart from a null check.
 */
package unnamed;

public final class OptionsMenuContent implements BiFunctionCallback {
    /**
     * 0 from the eight-argument constructor, 1 from the nine-argument one; only invoke reads it.
     */
    public final byte kind;
    public final NodeData source;
    public final int mode;
    public final ActionFunction2 onLoad;
    public final ActionCallback onClick;
    public final ActionCallback onDismiss;
    public final ActionCallback onConfirm;
    public final ActionCallback onCancel;
    public final ActionFunction2 onValueChange;

    public OptionsMenuContent(NodeData source, int mode, ActionFunction2 onLoad, ActionCallback onClick, ActionCallback onDismiss, ActionCallback onConfirm, ActionCallback onCancel, ActionFunction2 onValueChange) {
        this.kind = (byte) 0;
        this.source = source;
        this.mode = mode;
        this.onLoad = onLoad;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ri0 composer = (ri0) composerArg;
                int intValue = (Integer) changedArg;
                // Kind 0 calls skipToGroupEnd instead of recomposing when the changed flags allow
                // a skip.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AnimatedVisibilityUtils.SignalStatusCard(this.source, this.mode, this.onLoad, this.onClick, this.onDismiss, this.onConfirm, this.onCancel, this.onValueChange, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ri0 composer2 = (ri0) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 1 has no skip path, so the card is recomposed on every call.
                int changedFlags = BitUtils.updateChangedFlags(9);
                AnimatedVisibilityUtils.SignalStatusCard(this.source, this.mode, this.onLoad, this.onClick, this.onDismiss, this.onConfirm, this.onCancel, this.onValueChange, composer2, changedFlags);
                return unit;
        }
    }

    public OptionsMenuContent(NodeData source, int mode, ActionFunction2 onLoad, ActionCallback onClick, ActionCallback onDismiss, ActionCallback onConfirm, ActionCallback onCancel, ActionFunction2 onValueChange, int flag) {
        // The trailing int only selects this constructor, which sets kind 1.
        this.kind = (byte) 1;
        this.source = source;
        this.mode = mode;
        this.onLoad = onLoad;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onValueChange = onValueChange;
    }
}
