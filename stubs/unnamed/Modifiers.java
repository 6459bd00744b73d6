// Stand-in for androidx.compose.ui.Modifier.Companion under a renamed holder: EMPTY and empty are the empty modifier
// (empty typed as the companion, which is itself a modifier with no elements).
package unnamed;

public final class Modifiers implements AnyModifier {
    public static final AnyModifier EMPTY = CombinedModifier.EMPTY;
    public static final Modifiers empty = new Modifiers();

    private Modifiers() {
    }

    /** modifier.then(element). */
    public static AnyModifier apply(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }

    @Override
    public void collect(java.util.List<Modifier> out) {
    }
}
