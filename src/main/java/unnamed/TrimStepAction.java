package unnamed;

/**
 * Moves a trim marker by the given steps: kind 0 the start earlier, 1 the start later (index is the
 * start, other the end), 2 the end earlier (index is the end, other the start). Start stays before end.
 */
public final class TrimStepAction implements ActionFunction2 {
    public final int index;
    public final int other;
    public final TrimSession trim;
    public final ActionFunction2 onSelect;
    public final byte kind;

    public TrimStepAction(int index, int other, TrimSession trim, ActionFunction2 onSelect, byte kind) {
        this.index = index;
        this.other = other;
        this.trim = trim;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object count) {
        int steps = TrimSession.steps(count);
        if (kind == 0) {
            int start = Math.max(0, index - steps);
            trim.keep(start, other, start, onSelect);
        } else if (kind == 1) {
            int start = Math.min(other - 1, index + steps);
            trim.keep(start, other, start, onSelect);
        } else {
            int end = Math.max(other + 1, index - steps);
            trim.keep(other, end, end, onSelect);
        }
        return kotlin.Unit.INSTANCE;
    }
}
