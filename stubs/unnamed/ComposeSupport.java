// Stand-in for a renamed holder; setKeyHash = Updater.set of the composite key hash.
package unnamed;

public final class ComposeSupport {
    public static void setKeyHash(Object hash, Object composer, Object setter, Object sameComposer) {
        ComposerImpl.wrap(composer).set(setter, hash);
    }
}
