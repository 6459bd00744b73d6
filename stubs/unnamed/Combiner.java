// Stand-in for a library combining-function interface known here only by name (BinaryCombiner adds the method).
package unnamed;

public interface Combiner {}
