// Stand-in for a minified database interface: j = isOpen, m = inTransaction.
package unnamed;

public interface x32 {
    boolean j();

    boolean m();
}
