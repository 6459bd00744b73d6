// Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty() under a renamed holder.
package unnamed;

public final class ComposerCompanion {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
