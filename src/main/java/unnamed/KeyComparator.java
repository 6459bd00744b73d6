package unnamed;

import java.util.Comparator;

/** compareBy(key): orders by the key, a null key first (kind 3: the waypoint menu). */
public final class KeyComparator implements Comparator<Object> {
    public final qh0 key;
    public final byte kind;

    public KeyComparator(qh0 key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable<Object>) key.j(a), (Comparable<Object>) key.j(b));
    }
}
