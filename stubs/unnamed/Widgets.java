// Stand-in for a renamed holder of Compose helpers: Spacer, stringResource, stringResource(id, args), pluralStringResource.
package unnamed;

public final class Widgets {
    public static void spacer(Object composer, Modifier modifier) {
        BasicUi.spacer(composer, modifier);
    }

    public static String stringResource(int id, Object composer) {
        return BitUtils.stringResource(id, composer);
    }

    public static String formattedString(int id, Object[] args, Object composer) {
        return tp1.D(id, args, composer);
    }

    public static String pluralString(int id, int count, Object[] args, Object composer) {
        return BitUtils.pluralString(id, count, args, composer);
    }
}
