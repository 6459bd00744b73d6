package unnamed;

/**
 * Both specs are created once, when the class loads.
 */
public abstract class DefaultProviders {

    public static final SpecPair fadeInSpec;
    public static final SpecPair fadeOutSpec;

    static {
        var factory = new DefaultFactory((byte)11);
        fadeInSpec = new SpecPair(factory, (byte)0);
        factory = new DefaultFactory((byte)12);
        fadeOutSpec = new SpecPair(factory, (byte)0);
    }
}
