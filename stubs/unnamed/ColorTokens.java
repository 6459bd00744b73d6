// Stand-in for the androidx.compose.ui.Modifier companion (the empty modifier) under a renamed name.
package unnamed;

public final class ColorTokens {
    public static final AnyModifier INSTANCE = CombinedModifier.EMPTY, base = INSTANCE;
}
