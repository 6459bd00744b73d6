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

    /** The map's scale bar over the map position state (a MapFrame the map reports as it moves): a placeholder that shows. */
    public static void a(vf1 camera, Modifier modifier, Object composer, int changed) {
        BasicUi.icon(composer, modifier, "scale bar", 0L);
    }
}
