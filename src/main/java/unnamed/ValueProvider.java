/*
 * Element interface exposing a single value through getValue.
 */
package unnamed;

public interface ValueProvider extends BaseElement {
   Object getValue();
}
