// Stand-in for androidx.compose.ui.Modifier.Companion under a renamed name: INSTANCE is the empty modifier.
package unnamed;

public interface EmptyModifier extends Modifier, UiModifier {
    EmptyModifier INSTANCE = CombinedModifier.EMPTY;
}
