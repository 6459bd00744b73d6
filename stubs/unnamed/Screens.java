// Stand-in for renamed UI helpers: isLandscape (LocalConfiguration's orientation) and Icon(painter, tint).
package unnamed;

public final class Screens {
    public static boolean isLandscape(Object composer) {
        android.content.res.Configuration c = ComposerImpl.wrap(composer).j(AndroidLocals.localConfiguration);
        return c.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
    }

    public static void icon(Object icon, long tint, Modifier modifier, Object composer, int changed) {
        BasicUi.icon(composer, modifier, null, tint);
    }
}
