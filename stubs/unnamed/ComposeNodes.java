// Stand-in for a renamed holder of the Layout node updaters: set = Updater.set, commit = the node check
// between the setters (see ComposerImpl); surface = a material Surface (surfaceContainerHigh, 12 dp corners).
package unnamed;

public final class ComposeNodes {
    public static void set(Object setter, Object composer, Object value) {
        ComposerImpl.wrap(composer).set(setter, value);
    }

    public static void commit(Object composer) {
        ComposerImpl.wrap(composer).checkNode();
    }

    public static void surface(Modifier modifier, float tonalElevation, Object content, Object composer, int changed) {
        BasicUi.surface(composer, modifier, hr.LIGHT.F, 12f, content);
    }
}
