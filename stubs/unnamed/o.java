// Stand-in for kotlin.collections.AbstractCollection under a minified name (a() is the size).
package unnamed;

public abstract class o extends java.util.AbstractCollection<Object> {
    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
