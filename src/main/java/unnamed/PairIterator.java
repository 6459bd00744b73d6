/*
 * Iterates a flat array two slots at a time, wrapping each adjacent pair in a bf1.
 */
package unnamed;

public final class PairIterator extends ax2 {
    public final hs1 factory;

    public PairIterator(hs1 factory) {
        this.factory = factory;
    }

    @Override
    public final Object next() {
        int i = this.k;
        // Advances by two before reading, so k=4 reads slots 4 and 5.
        this.k = i + 2;
        Object[] entries = this.i;
        return new bf1(this.factory, entries[i], entries[i + 1]);
    }
}
