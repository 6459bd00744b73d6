// Stand-in for kotlin.collections.EmptyList under a renamed name: the stdlib's empty list.
package unnamed;

import java.util.List;

public final class NoItems {
    public static final List instance = kotlin.collections.CollectionsKt.emptyList();
}
