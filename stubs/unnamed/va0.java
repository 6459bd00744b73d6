// Stand-in for a minified holder of ComposeUiNode update helpers: r = set the composite key hash once
// it is found new or changed, s = Updater.set of it, q = run a Box's content and end its node.
package unnamed;

public final class va0 {
    public static void r(int hash, Object composer, int sameHash, Object setter) {
        ComposerImpl.wrap(composer).updateKeyHash(hash, setter);
    }

    public static void s(int hash, Object composer, Object setter, Object sameComposer) {
        ComposerImpl.wrap(composer).set(setter, hash);
    }

    @SuppressWarnings("unchecked")
    public static void q(int changed, Object content, Object composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
        ComposerImpl.wrap(composer).p(isNode);
    }
}
