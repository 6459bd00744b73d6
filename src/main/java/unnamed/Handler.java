/*
 * Callback with a single method that receives an Expression through handle.
 */
package unnamed;

public interface Handler {
    void handle(final Expression expression);
}
