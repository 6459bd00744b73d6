// Stand-in for a hover-icon node's second parameter (overrideDescendants / touch bounds in Compose).
package unnamed;

public interface IconFlags {
}
