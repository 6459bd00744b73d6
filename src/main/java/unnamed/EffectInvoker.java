/*
 * Adapts a stored action to a two-argument callback: the first argument is used as the composition
 * context, the second is only unboxed, and the action runs with its flags plus bit 1, passed
 * through BitUtils.updateChangedFlags.
 */
package unnamed;

public final class EffectInvoker implements BiCallback {
    public final ActionCallback action;
    public final byte flags;

    public EffectInvoker(int flags, ActionCallback action) {
        this.action = action;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = BitUtils.updateChangedFlags(this.flags | 1);
        EffectRunner.run(this.action, composer, updatedFlags);

        return UnitResult.INSTANCE;
    }
}
