// Stand-in for kotlin.collections.EmptyMap under a renamed name: the "no alignment lines" map of a layout.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class Alignment extends AbstractMap<Object, Object> {
    public static final Alignment EMPTY = new Alignment();
    public static final Alignment INSTANCE = EMPTY;
    public static final Alignment NONE = EMPTY;
    public static final Alignment empty = EMPTY;

    private Alignment() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
