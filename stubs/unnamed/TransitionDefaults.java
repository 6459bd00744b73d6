// Stand-in for material3's LocalContentColor holder: DEFAULT_SPEC holds a ColorValue, black by default.
package unnamed;

public final class TransitionDefaults {
    public static final SpecPair DEFAULT_SPEC = new SpecPair((fh0) () -> new ColorValue(0xFF000000L << 32), (byte) 0);
}
