/*
 * Iterator over a sequence in one of two modes fixed by the constructor. Built from an fb0, it
 * yields only the elements the predicate rejects. Built from a tk2, it yields elements while the
 * predicate holds and ends at the first failure. hasNext looks ahead at most once and caches the
 * result in l and k. next hands out the cached element and resets k to -1, so repeated hasNext
 * calls never skip an element.
 */
package unnamed;

import java.util.Iterator;

public final class LookAheadIterator implements Iterator, ut0 {
    // Element found by the last look-ahead.
    public Object l;
    // 0: skips elements matching the predicate; 1: stops at the first element not matching it.
    public final byte i;
    public final kotlin.sequences.Sequence m;
    public final Iterator j;
    // -1: not looked ahead yet, 0: no more elements, 1: l holds the next element.
    public int k;

    /**
     * In mode 0 the source is sequence.b wrapped in a cw2; a() later casts m back to fb0.
     */
    public LookAheadIterator(fb0 sequence) {
        i = 0;
        this.m = sequence;
        tk2 source = (tk2) sequence.b;
        j = new cw2(source);
        k = -1;
    }

    /**
     * Loops until an element fails the predicate in sequence.c. If the source runs out first, k
     * becomes 0 and stays there.
     */
    public void a() {
        fb0 sequence = (fb0) this.m;
        while (true) {
            Iterator source = this.j;
            if (!source.hasNext()) {
                break;
            }
            Object item = source.next();
            if (!(Boolean) ((qh0) sequence.c).j(item)) {
                l = item;
                k = 1;
                return;
            }
        }
        k = 0;
    }

    /**
     * Looks at one element only. A failing element or an empty source sets k to 0, which ends
     * iteration even if j still has elements.
     */
    public void b() {
        Iterator source = this.j;
        if (source.hasNext()) {
            Object item = source.next();
            if ((Boolean) ((tk2) m).c.j(item)) {
                k = 1;
                l = item;
                return;
            }
        }
        k = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (i) {
            case 0:
                if (k == -1) {
                    a();
                }
                return k == 1;
            default:
                if (k == -1) {
                    b();
                }
                return k == 1;
        }
    }

    @Override
    public final Object next() {
        switch (i) {
            case 0:
                {
                    if (k == -1) {
                        a();
                    }
                    Object item;
                    if (k != 0) {
                        item = this.l;
                        this.l = null;
                        k = -1;
                    } else {
                        // When exhausted it calls zd.p() and, if that returns, gives null.
                        zd.p();
                        item = null;
                    }
                    return item;
                }
            default:
                {
                    if (k == -1) {
                        b();
                    }
                    Object item;
                    if (k != 0) {
                        item = this.l;
                        this.l = null;
                        k = -1;
                    } else {
                        zd.p();
                        item = null;
                    }
                    return item;
                }
        }
    }

    @Override
    public final void remove() {
        switch (i) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Mode 1 iterates sequence.b directly; b() reads the predicate from m.
     */
    public LookAheadIterator(tk2 sequence) {
        i = 1;
        this.m = sequence;
        j = sequence.b.iterator();
        k = -1;
    }
}
