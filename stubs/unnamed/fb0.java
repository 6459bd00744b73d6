// Stand-in for kotlin.sequences.FilteringSequence with sendWhen = false: the elements of b for which c is false.
package unnamed;

import java.util.Iterator;

public final class fb0 implements ib2 {
    public final ib2 b;
    public final m62 c;

    public fb0(ib2 b, m62 c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public Iterator iterator() {
        return new nb0(this);
    }
}
