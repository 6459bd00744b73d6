package unnamed;

/**
 * Merged lambdas that store a value in a state: kind 14 a measured size (packed ints), kind 20 the value as is
 * (the selected map).
 */
public final class StateSetter implements qh0 {
    final MutableState state;
    final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        state.setValue(kind == 20 ? value : new cr0((Long) value));
        return Unit.INSTANCE;
    }
}
