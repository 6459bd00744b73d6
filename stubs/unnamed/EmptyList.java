// Stand-in for kotlin.collections.EmptyList: INSTANCE is the real empty list from the stdlib.
package unnamed;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
