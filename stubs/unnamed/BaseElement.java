// Stand-in for a library element interface known here only by name (no members are used).
package unnamed;

public interface BaseElement {}
