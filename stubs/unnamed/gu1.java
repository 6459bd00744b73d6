// Stand-in for a merged minified static holder; a is VTM ThreadUtils' main thread.
package unnamed;

public final class gu1 {
    public static volatile Thread a;

    // J = Updater.set, H = the node check between the Layout setters (see ComposerImpl).
    public static void J(Object setter, Object composer, Object value) {
        ComposerImpl.wrap(composer).set(setter, value);
    }

    public static void H(Object composer) {
        ComposerImpl.wrap(composer).checkNode();
    }

    // y = Updater.set of the composite key hash.
    public static void y(Object composer, int hash) {
        ComposerImpl.wrap(composer).set(e3.E, hash);
    }
}
