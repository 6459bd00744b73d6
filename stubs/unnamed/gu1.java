// Stand-in for a merged minified static holder; a is VTM ThreadUtils' main thread, m its assertMainThread.
package unnamed;

public final class gu1 {
    public static volatile Thread a;

    /** ThreadUtils.assertMainThread: only the thread that built the map may drive it. */
    public static void m() {
        if (a != null && Thread.currentThread() != a) throw new IllegalStateException("Access only allowed from main thread!");
    }

    /** RoundRect(rect, topLeft, topRight, bottomRight, bottomLeft) with defaults: mask bits 2, 4, 8, 16 leave that corner square. */
    public static e42 b(h12 rect, long topLeft, long topRight, long bottomRight, long bottomLeft, int mask) {
        return new e42(rect.a, rect.b, rect.c, rect.d, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? 0L : topRight,
                (mask & 8) != 0 ? 0L : bottomRight, (mask & 16) != 0 ? 0L : bottomLeft);
    }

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
