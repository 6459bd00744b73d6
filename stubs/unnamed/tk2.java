// Stand-in for kotlin.sequences.TransformingSequence (kind 1: c applied to each element of b) and
// TakeWhileSequence (other kinds: elements of b while c holds).
package unnamed;

import java.util.Iterator;

public final class tk2 implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence b;
    public final qh0 c;
    public final byte kind;

    public tk2(kotlin.sequences.Sequence b, qh0 c, byte kind) {
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return kind == 1 ? new cw2(this) : new LookAheadIterator(this);
    }
}
