/*
 * Both helpers chain one new element onto the given modifier through d, wrapping properties in aq,
 * or in sd together with mergeDescendants.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsModifiers {
    public static final AtomicInteger a = new AtomicInteger(0);

    public static final Modifier a(Modifier modifier, qh0 properties) {
        return modifier.d(new aq(properties));
    }

    public static final Modifier b(Modifier modifier, boolean mergeDescendants, qh0 properties) {
        return modifier.d(new sd(properties, mergeDescendants));
    }
}
