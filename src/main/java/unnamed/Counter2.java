/*
 * Serializable holder of one mutable int whose string form is just the number.
 */
package unnamed;

import java.io.Serializable;

public final class Counter2 implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
