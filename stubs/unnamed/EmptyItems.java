// Stand-in for kotlin.collections.EmptyList under a renamed name: the stdlib's empty list.
package unnamed;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List instance = INSTANCE;
}
