/*
 * Pairs the given state source with a new state store built from 0.
 */
package unnamed;

public final class ComposeStateHolder {
    public final StateSource source;
    public final StateStore store;

    public ComposeStateHolder(StateSource source) {
        this.source = source;
        this.store = new StateStore(0);
    }
}
