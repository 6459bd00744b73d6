// Stand-in for the iterator of kotlin.sequences.TransformingSequence: each source element transformed.
package unnamed;

import java.util.Iterator;

public final class cw2 implements Iterator, ut0 {
    private final Iterator source;
    private final qh0 transformer;

    public cw2(tk2 sequence) {
        this.source = sequence.b.iterator();
        this.transformer = sequence.c;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return transformer.j(source.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
