// Stand-in for a merged minified holder of Compose resource and layout helpers: C = stringResource,
// D = stringResource with format arguments, y = pluralStringResource, b = Spacer(modifier), I = updateChangedFlags,
// a = the map's scale bar.
package unnamed;

public final class tp1 {
    public static String C(int id, Object composer) {
        return BitUtils.stringResource(id, composer);
    }

    public static String D(int id, Object[] args, Object composer) {
        return ComposerImpl.wrap(composer).<android.content.Context>j(AndroidLocals.context).getResources().getString(id, args);
    }

    public static String y(int id, int count, Object[] args, Object composer) {
        return BitUtils.pluralString(id, count, args, composer);
    }

    public static void b(Object composer, Modifier modifier) {
        BasicUi.spacer(composer, modifier);
    }

    /** painterResource(id): the drawable's id (the stand-in draws a placeholder for art). */
    public static Object x(int id, Object composer) {
        return id;
    }

    public static int I(int flags) {
        return BitUtils.I(flags);
    }

    /**
     * The map's scale bar over the map position state (a MapFrame the map reports as it moves): the
     * first-commit ScaleBarValueProvider rounds the distance of about 100 dp at the map centre (metres per
     * pixel from the frame's latitude and scale) in the screen's units; shows a bar of its width and the distance.
     */
    public static void a(MutableState camera, Modifier modifier, Object composer, int changed) {
        ComposerImpl c = ComposerImpl.wrap(composer);
        DistanceUnit unit = c.j(UnitLocals.local);
        DensityScale density = c.consume(CompositionLocals.density);
        boolean keysChanged = c.changed(camera) | c.changed(unit) | c.changed(density);
        Object slot = c.rememberedValue();
        if (keysChanged || slot == ComposerEmpty.EMPTY) {
            BooleanFlow metresPerPixel = () -> {
                MapFrame frame = (MapFrame) camera.getValue();
                return frame == null ? 0.0 : 2 * Math.PI * 6378137.0 * Math.cos(Math.toRadians(MercatorMath.yToLatitude(frame.centerY)))
                        / (MapConstants.TILE_SCALE * frame.scale);
            };
            slot = StateFactory.derived(new ScaleBarValueProvider(metresPerPixel, density.toPx(100f), unit, density));
            c.updateRememberedValue(slot);
        }
        ScaleBarValue bar = (ScaleBarValue) ((State) slot).getValue();
        if (bar == null) return;
        BasicUi.column(composer, modifier, 0, 2f, -1f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch) -> {
            BasicUi.text(c2, null, DistanceUnit.formatDistance(unit, bar.lengthMeters), 0xFF000000L << 32, 12f, false, 1, 0);
            BasicUi.spacer(c2, BasicUi.size(BasicUi.background(0xFF000000L << 32, 0), bar.widthDp, 3f));
            return kotlin.Unit.INSTANCE;
        });
    }
}
