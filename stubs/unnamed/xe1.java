// Stand-in for a minified state type that a modifier element is bound to (see pm0).
package unnamed;

public interface xe1 {
}
