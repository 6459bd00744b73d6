// Stand-in for kotlin.collections.AbstractList under a renamed name.
package unnamed;

public abstract class AbstractListBase extends f0 {
    public AbstractListBase(int unused) {}
}
