// Stand-in for kotlinx.collections.immutable AbstractPersistentList's base (kotlin.collections.AbstractList) under a renamed name.
package unnamed;

public abstract class BaseList extends f0 {
    public BaseList() {}

    public BaseList(int unused) {}
}
