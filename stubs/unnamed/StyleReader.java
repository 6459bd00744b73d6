// Stand-in for material3 ColorScheme.fromToken under a renamed name.
package unnamed;

public final class StyleReader {
    public static long read(MeasureContext scheme, int role) {
        return scheme.roles[role];
    }

    /** LocalColorScheme as Surface reads it. */
    public static final SpecPair LocalMeasureContext = new SpecPair((fh0) () -> ColorPalette.LIGHT, (byte) 1);
    /** LocalTonalElevationEnabled. */
    public static final SpecPair LocalFlag = new SpecPair((fh0) () -> Boolean.TRUE, (byte) 1);

    /** contentColorFor(background): the scheme's matching content colour, else LocalContentColor. */
    public static long resolve(long background, Object composer) {
        ri0 c = ComposerImpl.wrap(composer);
        long content = ((ColorPalette) c.j(LocalMeasureContext)).contentFor(background);
        return content != 0L ? content : ((ColorValue) c.j(TransitionDefaults.DEFAULT_SPEC)).value;
    }
}
