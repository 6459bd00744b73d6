// Stand-in for a minified library interface with one action f.
package unnamed;

public interface a21 {
    Object f();
}
