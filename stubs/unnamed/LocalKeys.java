// Stand-in for the holder of the default LocalKey.
package unnamed;

public final class LocalKeys {
    public static final LocalKey DEFAULT = new LocalKey();
}
