// Stand-in helper: the one modifier type every alias of androidx.compose.ui.Modifier can hold.
package unnamed;

public interface AnyModifier extends Modifier, UiModifier, ColorScheme, ModifierChain, ResolvedModifier, FillModifier, zc1, EmptyModifier {
}
