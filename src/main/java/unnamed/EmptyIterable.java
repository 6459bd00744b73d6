/*
 * A shared, stateless sequence whose iterator() returns the single iterator d80.i every time.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements kotlin.sequences.Sequence {

    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final Iterator iterator() {
        return d80.i;
    }
}
