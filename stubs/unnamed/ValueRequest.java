// Stand-in for the request a ValueFactory answers, known here only by name.
package unnamed;

public interface ValueRequest {}
