// Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty() under a renamed holder.
package unnamed;

public final class ComposerDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
