package unnamed;

/** Moves the trim's end marker later by the given steps, up to the last point. */
public final class TrimEndExtend implements ActionFunction2 {
    public final int end;
    public final int lastIndex;
    public final int start;
    public final TrimSession trim;
    public final ActionFunction2 onSelect;

    public TrimEndExtend(int end, int lastIndex, int start, TrimSession trim, ActionFunction2 onSelect) {
        this.end = end;
        this.lastIndex = lastIndex;
        this.start = start;
        this.trim = trim;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object count) {
        int moved = Math.min(lastIndex, end + TrimSession.steps(count));
        trim.keep(start, moved, moved, onSelect);
        return kotlin.Unit.INSTANCE;
    }
}
