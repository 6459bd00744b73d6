/*
 * A mutable record of a value, its active, done and cancelled flags, and its owner, handler, scope
 * and job.
 */
package unnamed;

public final class ContentSlot {

    public Object value;
    public boolean isActive;
    public boolean isDone;

    public SlotOwner owner;
    public TwoArgCallback handler;
    public CompositionHandle scope;

    public MutableFlag job;

    public boolean isCancelled;
}
