package unnamed;

/** Tells its consumer, if any, that the owner's contents changed. */
public final class UpdateHandle {
    public ElementConsumer consumer;
}
