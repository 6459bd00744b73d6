// Stand-in for androidx.compose.foundation.IndicationModifierElement: keeps the interaction source and
// indication for its node, which draws the content (the stand-in draws no pressed-state overlay).
package unnamed;

import java.util.Objects;

public final class SpecModifierElement extends ModifierNodeBase {
    final ModifierSource source;
    final ModifierSpec spec;

    public SpecModifierElement(ModifierSource source, ModifierSpec spec) {
        this.source = source;
        this.spec = spec;
    }

    @Override
    public ModifierNode create() {
        IndicationNode node = new IndicationNode();
        node.element = this;
        return node;
    }

    /**
     * Only swaps the element; the library's update instead delegates to a fresh node that the
     * indication creates.
     */
    @Override
    public void update(ModifierNode node) {
        ((IndicationNode) node).element = this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpecModifierElement && Objects.equals(((SpecModifierElement) o).source, source)
                && Objects.equals(((SpecModifierElement) o).spec, spec);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(source) * 31 + Objects.hashCode(spec);
    }

    static final class IndicationNode extends ModifierNode {
        SpecModifierElement element;
    }
}
