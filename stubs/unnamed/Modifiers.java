// Stand-in for androidx.compose.ui.Modifier.Companion under a renamed holder: EMPTY and empty are the empty modifier.
package unnamed;

public final class Modifiers {
    public static final AnyModifier EMPTY = CombinedModifier.EMPTY;
    public static final AnyModifier empty = CombinedModifier.EMPTY;
}
