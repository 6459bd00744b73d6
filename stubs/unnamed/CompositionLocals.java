// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: the UI's composition locals (one object each).
package unnamed;

public final class CompositionLocals {
    public static final SpecPair DENSITY = new SpecPair(new LocalDefaultProvider((byte) 6), (byte) 1);
    /**
     * Aliases of DENSITY: providing any of the three provides all.
     */
    public static final SpecPair density = DENSITY, LocalLayoutInfo = DENSITY;
    public static final SpecPair LocalLayoutDirection = new SpecPair(new LocalDefaultProvider((byte) 11), (byte) 1);
    public static final SpecPair layoutDirection = LocalLayoutDirection;
    public static final SpecPair LocalResources = AndroidLocals.resources;
    public static final SpecPair POINTER_ICON_SERVICE = new SpecPair(new LocalDefaultProvider((byte) 13), (byte) 1);

    public static void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
