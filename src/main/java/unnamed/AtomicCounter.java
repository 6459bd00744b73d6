package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A thread-safe count of pending holds. */
public final class AtomicCounter extends AtomicInteger {
}
