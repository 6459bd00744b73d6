// Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty() under a renamed holder.
package unnamed;

public final class ComposerConstants {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
