/*
 * Holds every argument of one ComposeDispatch.render call so the call can be replayed later as a
 * two-argument function. Invoking it takes a Composer and a Number, rebuilds the two changed masks
 * through BitUtils.updateChangedFlags, and passes the ten stored values, the composer and both
 * masks to render. It then returns Unit.INSTANCE. All fields are final, so every invocation
 * replays the same arguments with whatever composer it is given.
 */
package unnamed;

public final class ComposableWrapper implements Function2 {
    public final byte variant;
    public final StateHolderType stateHolder;
    public final InteractionType interaction;
    public final ColorScheme colorScheme;
    public final DurationCalculator durationCalculator;
    public final ActionFunction2 firstAction;
    public final ActionFunction2 secondAction;
    public final ActionFunction2 thirdAction;
    public final ActionFunction2 fourthAction;
    public final Function2 firstContent;
    public final Function2 secondContent;
    /**
     * changed and changed1 are the masks captured at creation; only changed has its low bit forced
     * on before each replay.
     */
    public final int changed;
    public final int changed1;

    /**
     * The ten render arguments keep their order; i and i2 become changed and changed1, and the
     * trailing byte selects the switch case in invoke.
     */
    public ComposableWrapper(StateHolderType stateHolder, InteractionType interaction, ColorScheme colorScheme, DurationCalculator durationCalculator, ActionFunction2 firstAction, ActionFunction2 secondAction, ActionFunction2 thirdAction, ActionFunction2 fourthAction, Function2 firstContent, Function2 secondContent, int i, int i2, byte b) {
        this.variant = b;
        this.stateHolder = stateHolder;
        this.interaction = interaction;
        this.colorScheme = colorScheme;
        this.durationCalculator = durationCalculator;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0, 1 and default make the same render call with the same stored arguments and
        // masks.
        switch (this.variant) {
            case 0:
                // obj must be a Composer and obj2 a Number, or the casts throw ClassCastException.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // changed | 1 sets bit 0 before the update: a stored 4 is passed on as 5, while 5
                // stays 5.
                int I = BitUtils.updateChangedFlags(this.changed | 1);
                int I2 = BitUtils.updateChangedFlags(this.changed1);
                ComposeDispatch.render(this.stateHolder, this.interaction, this.colorScheme, this.durationCalculator, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.firstContent, this.secondContent, composer, I, I2);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int I3 = BitUtils.updateChangedFlags(this.changed | 1);
                int I4 = BitUtils.updateChangedFlags(this.changed1);
                ComposeDispatch.render(this.stateHolder, this.interaction, this.colorScheme, this.durationCalculator, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.firstContent, this.secondContent, composer2, I3, I4);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int I5 = BitUtils.updateChangedFlags(this.changed | 1);
                int I6 = BitUtils.updateChangedFlags(this.changed1);
                ComposeDispatch.render(this.stateHolder, this.interaction, this.colorScheme, this.durationCalculator, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.firstContent, this.secondContent, composer3, I5, I6);
                return Unit.INSTANCE;
        }
    }
}
