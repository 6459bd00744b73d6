// Stand-in for Compose foundation layout composables under a renamed holder: spacer = Spacer(modifier).
package unnamed;

public final class DrawUtils {
    public static void spacer(Modifier modifier, Object composer, int changed) {
        BasicUi.spacer(composer, modifier);
    }
}
