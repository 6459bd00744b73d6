// Stand-in for kotlin.collections.AbstractList under a renamed name (a() = size).
package unnamed;

public abstract class f0 extends kotlin.collections.AbstractList<Object> {
    public f0() {}

    public f0(int unused) {}

    public int a() { return size(); }
}
