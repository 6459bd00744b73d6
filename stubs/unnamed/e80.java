// Stand-in for kotlin.collections.EmptyList under a renamed name (i = the empty list).
package unnamed;

public final class e80 {
    public static final java.util.List i = kotlin.collections.CollectionsKt.emptyList();
}
