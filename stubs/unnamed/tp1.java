// Stand-in for a merged minified holder of Compose resource and layout helpers: C = stringResource,
// D = stringResource with format arguments, y = pluralStringResource, b = Spacer(modifier), I = updateChangedFlags.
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

    /** The map's paint (line style) control: an icon button described by the style. */
    public static void a(PaintStyle style, Modifier modifier, Object composer, int changed) {
        BasicUi.icon(composer, modifier, "paint " + style.getClass().getSimpleName(), 0L);
    }
}
