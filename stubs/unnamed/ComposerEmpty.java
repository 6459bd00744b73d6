// Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty() under a renamed holder.
package unnamed;

/**
 * All four names hold one Composer.Empty sentinel.
 */
public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object instance = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object marker = androidx.compose.runtime.Composer.Companion.getEmpty();
}
