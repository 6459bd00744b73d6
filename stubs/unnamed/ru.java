// Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty() under a renamed holder.
package unnamed;

public final class ru {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
