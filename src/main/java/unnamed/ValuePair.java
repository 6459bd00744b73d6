package unnamed;

/**
 * Holds two fields set once. Neither is checked for null.
 */
public final class ValuePair {

    public final MutableFlag first;
    public final TileDao second;

    public ValuePair(MutableFlag first, TileDao second) {
        this.first = first;
        this.second = second;
    }
}
