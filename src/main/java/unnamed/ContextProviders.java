/*
 * Holds one shared SpecPair, built once from a LocalDefault when the class loads.
 */
package unnamed;

public abstract class ContextProviders {

    public static final SpecPair sharedConfig;

    static {
        LocalDefault defaultValue = new LocalDefault((byte) 27);
        sharedConfig = new SpecPair(defaultValue, (byte)0);
    }
}
