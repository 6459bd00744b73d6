// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a renamed holder.
package unnamed;

public final class BaseModifier {
    public static final Modifier empty = EmptyModifier.INSTANCE;

    /** The empty modifier. */
    public static final AnyModifier EMPTY = CombinedModifier.EMPTY;
}
