/*
 * Declares one accessor that implementers use to expose their bounds object.
 */
package unnamed;

public interface Boundable {
    Object getBounds();
}
