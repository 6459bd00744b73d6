// Stand-in for kotlin.sequences.FilteringSequence with sendWhen = false: the elements of b for which c is false.
package unnamed;

import java.util.Iterator;

public final class fb0 implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence b;
    public final qh0 c;

    public fb0(kotlin.sequences.Sequence b, qh0 c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public Iterator iterator() {
        return new LookAheadIterator(this);
    }
}
