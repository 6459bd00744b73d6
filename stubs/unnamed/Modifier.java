// Stand-in for androidx.compose.ui.Modifier: an immutable chain of elements; then, d and combine join two chains.
package unnamed;

import java.util.List;

public interface Modifier {
    /** Adds this chain's elements to out, outermost first. */
    void collect(List<Modifier> out);

    default AnyModifier then(Modifier other) {
        return CombinedModifier.join(this, other);
    }

    default AnyModifier d(Modifier other) {
        return then(other);
    }

    default AnyModifier combine(Modifier other) {
        return then(other);
    }
}
