// Stand-in for androidx.compose.ui.CombinedModifier (and the empty Modifier companion when both halves are null).
package unnamed;

import java.util.List;

public final class CombinedModifier implements AnyModifier {
    public static final CombinedModifier EMPTY = new CombinedModifier(null, null);
    final Modifier outer;
    final Modifier inner;

    CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    static AnyModifier join(Modifier outer, Modifier inner) {
        if (inner == null || inner == EMPTY) return outer instanceof AnyModifier ? (AnyModifier) outer : new CombinedModifier(outer, null);
        if (outer == null || outer == EMPTY) return inner instanceof AnyModifier ? (AnyModifier) inner : new CombinedModifier(inner, null);
        return new CombinedModifier(outer, inner);
    }

    @Override
    public void collect(List<Modifier> out) {
        if (outer != null) outer.collect(out);
        if (inner != null) inner.collect(out);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && java.util.Objects.equals(outer, ((CombinedModifier) o).outer)
                && java.util.Objects.equals(inner, ((CombinedModifier) o).inner);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(outer) * 31 + java.util.Objects.hashCode(inner);
    }

    @Override
    public String toString() {
        // Nested pairs print nested brackets here, whereas Compose's CombinedModifier prints all
        // its elements as one flat list.
        return this == EMPTY ? "Modifier" : "[" + outer + ", " + inner + "]";
    }
}
