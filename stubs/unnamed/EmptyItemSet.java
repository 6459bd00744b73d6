// Stand-in for kotlin.collections.EmptySet under a renamed holder.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyItemSet {
    public static final Set<Object> instance = Collections.emptySet();
}
