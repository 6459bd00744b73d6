/*
 * Stores the icon, description, step callback and change flags of one StepButton call, so that
 * invoking it later repeats that call with the given composer.
 */
package unnamed;

/** Restarts ChartUiKt.StepButton with the arguments of its last run. */
public final class StepButtonUpdate implements Function2 {
    final int iconRes;
    final String description;
    final ActionFunction2 onStep;
    final int changed;

    public StepButtonUpdate(int iconRes, String description, ActionFunction2 onStep, int changed) {
        this.iconRes = iconRes;
        this.description = description;
        this.onStep = onStep;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is set in the saved flags before BitUtils.updateChangedFlags.
        ChartUiKt.StepButton(iconRes, description, onStep, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
