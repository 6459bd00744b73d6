// Stand-in for the value type a ValueFactory produces, known here only by name.
package unnamed;

public interface ProducedValue {}
