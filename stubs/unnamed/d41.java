// Stand-in for kotlin.collections.builders.ListBuilder under a minified name; its iterators are xl0.
package unnamed;

public final class d41 extends java.util.ArrayList<Object> {
    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new xl0(super.listIterator(index));
    }
}
