package unnamed;

/**
 * Both specs are created once, when the class loads.
 */
public abstract class DefaultProviders {

    public static final SpecPair fadeInSpec;
    public static final SpecPair fadeOutSpec;
    /** The platform service a pressed node hands its position to; none by default. */
    public static final SpecPair localPersistence = new SpecPair(new DefaultFactory((byte) 0), (byte) 1);

    static {
        var factory = new DefaultFactory((byte)11);
        fadeInSpec = new SpecPair(factory, (byte)0);
        factory = new DefaultFactory((byte)12);
        fadeOutSpec = new SpecPair(factory, (byte)0);
    }
}
