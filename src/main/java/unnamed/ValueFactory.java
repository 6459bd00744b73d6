/*
 * Produces a ProducedValue for a ValueRequest through one create method.
 */
package unnamed;

public interface ValueFactory {
    ProducedValue create(ValueRequest request);
}
