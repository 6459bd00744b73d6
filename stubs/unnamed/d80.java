// Stand-in for kotlin.collections.EmptyIterator under a renamed name.
package unnamed;

public final class d80 {
    private d80() {}

    public static final java.util.ListIterator i = kotlin.collections.EmptyIterator.INSTANCE;
}
