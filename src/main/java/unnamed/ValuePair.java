/*
 * Holds two untyped values, fixed at construction, as first and second.
 */
package unnamed;

public final class ValuePair {

    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
