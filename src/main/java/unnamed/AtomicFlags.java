/*
 * Keeps bit flags in one AtomicBits word that threads can test and set without locks.
 */
package unnamed;

public abstract class AtomicFlags implements FlagOwner {
    public final AtomicBits flags;

    public final boolean hasFlag(int mask) {
        return (this.flags.get() & mask) != 0;
    }

    /**
     * Stops as soon as any bit of mask is already set; otherwise it retries compare-and-set until
     * its OR of mask is stored.
     */
    public final void addFlag(int mask) {
        while (true) {
            final AtomicBits flags = this.flags;
            final int value = flags.get();
            if ((value & mask) != 0x0) {
                break;
            }
            if (flags.compareAndSet(value, value | mask)) {
                break;
            }
        }
    }

    public AtomicFlags() {
        this.flags = new AtomicBits(0);
    }
}
