// Stand-in for a kotlinx atomicfu AtomicInt (java.util.concurrent AtomicInteger) under a renamed name.
package unnamed;

public final class AtomicBits extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicBits(int initial) { super(initial); }
}
