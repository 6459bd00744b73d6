// Stand-in for kotlin.collections.AbstractList under a renamed name.
package unnamed;

public abstract class ReadOnlyListBase extends kotlin.collections.AbstractList {
    public ReadOnlyListBase(int unused) {}
}
