package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class na2 {
    public static final AtomicInteger a = new AtomicInteger(0);

    /**
     * Both helpers append one element to the given modifier; only b forwards mergeDescendants.
     */
    public static final cd1 a(cd1 modifier, qh0 properties) {
        return modifier.d(new aq(properties));
    }

    public static final cd1 b(cd1 modifier, boolean mergeDescendants, qh0 properties) {
        return modifier.d(new sd(properties, mergeDescendants));
    }
}
