// Stand-in for a minified Kotlin collections holder (CollectionsKt): y0 = joinToString$default (mask bit 1
// separator, 2 prefix, 4 postfix, 0x20 transform omitted),
// D0 = plus(element), E0 = plus(elements), M0 = toFloatArray.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class uq {
    public static String y0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, qh0 transform, int mask) {
        StringBuilder sb = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        String sep = (mask & 1) != 0 || separator == null ? ", " : separator.toString();
        boolean first = true;
        for (Object item : items) {
            if (!first) sb.append(sep);
            first = false;
            sb.append(transform != null && (mask & 0x20) == 0 ? transform.j(item) : item);
        }
        return sb.append((mask & 4) != 0 || postfix == null ? "" : postfix).toString();
    }

    public static List<Object> D0(Collection<?> items, Object element) {
        List<Object> out = new ArrayList<>(items);
        out.add(element);
        return out;
    }

    public static List<Object> E0(Collection<?> items, Iterable<?> more) {
        List<Object> out = new ArrayList<>(items);
        for (Object e : more) out.add(e);
        return out;
    }

    /**
     * Each element is cast to Number, so Integers or Doubles are converted too, unlike Kotlin's
     * toFloatArray for a Float collection, which fails on any element that is not a Float.
     */
    public static float[] M0(Collection<?> items) {
        float[] out = new float[items.size()];
        int i = 0;
        for (Object e : items) out[i++] = ((Number) e).floatValue();
        return out;
    }
}
