// Stand-in for protobuf-lite's UnknownFieldSetLite under its minified name: a count, tags, values,
// a mutable flag; e is the shared empty instance, a(n) ensures capacity.
package unnamed;

import java.util.Arrays;

/**
 * Only the storage, capacity growth, equals and hashCode are imitated here; protobuf-lite's class
 * also reads, writes and merges fields, which this stub cannot.
 */
public final class lz2 {
    public static final lz2 e = new lz2(0, new int[0], new Object[0], false);
    public int a;
    public int[] b;
    public Object[] c;
    public boolean d;

    public lz2(int count, int[] tags, Object[] values, boolean mutable) {
        a = count;
        b = tags;
        c = values;
        d = mutable;
    }

    public void a(int minCapacity) {
        if (minCapacity > b.length) {
            int capacity = Math.max(Math.max(a + a / 2, minCapacity), 8);
            b = Arrays.copyOf(b, capacity);
            c = Arrays.copyOf(c, capacity);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof lz2)) return false;
        lz2 other = (lz2) o;
        if (a != other.a) return false;
        for (int i = 0; i < a; i++)
            if (b[i] != other.b[i] || !c[i].equals(other.c[i])) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = 527 + a;
        for (int i = 0; i < a; i++) h = (h * 31 + b[i]) * 31 + c[i].hashCode();
        return h;
    }
}
