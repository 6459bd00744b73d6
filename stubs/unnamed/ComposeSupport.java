// Stand-in for a renamed holder; setKeyHash = Updater.set of the composite key hash, rememberInteractionSource.
package unnamed;

public final class ComposeSupport {
    public static void setKeyHash(Object hash, Object composer, Object setter, Object sameComposer) {
        ComposerImpl.wrap(composer).set(setter, hash);
    }

    /** remember { MutableInteractionSource() }. */
    public static InteractionSource rememberInteractionSource(Object composer) {
        androidx.compose.runtime.Composer c = ComposerImpl.unwrap(composer);
        Object v = c.rememberedValue();
        if (v == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            v = new InteractionSource();
            c.updateRememberedValue(v);
        }
        return (InteractionSource) v;
    }
}
