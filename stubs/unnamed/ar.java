// Stand-in for kotlin.collections.CollectionsKt.asSequence(Iterable) under a minified name.
package unnamed;

import java.util.Iterator;

public final class ar implements kotlin.sequences.Sequence<Object> {
    public final Iterable<?> source;
    public final byte kind;

    public ar(Iterable<?> source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) source.iterator();
    }
}
