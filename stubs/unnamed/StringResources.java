// Stand-in for androidx.compose.ui.res.stringResource under a renamed holder.
package unnamed;

public final class StringResources {
    public static String string(int id, Object composer) {
        return tp1.C(id, composer);
    }
}
