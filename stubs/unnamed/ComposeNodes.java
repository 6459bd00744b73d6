// Stand-in for a renamed holder of the Layout node updaters: set = Updater.set, commit = the node check
// between the setters (see ComposerImpl).
package unnamed;

public final class ComposeNodes {
    public static void set(Object setter, Object composer, Object value) {
        ComposerImpl.wrap(composer).set(setter, value);
    }

    public static void commit(Object composer) {
        ComposerImpl.wrap(composer).checkNode();
    }
}
