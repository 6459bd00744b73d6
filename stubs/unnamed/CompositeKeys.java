// Stand-in for androidx.compose.runtime.ComposablesKt.currentCompositeKeyHash (Composer.compoundKeyHash).
package unnamed;

public final class CompositeKeys {
    public static int currentCompositeKeyHash(Object composer) {
        return ComposerImpl.unwrap(composer).getCompoundKeyHash();
    }
}
