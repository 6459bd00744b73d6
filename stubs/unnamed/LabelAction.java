// Stand-in for a semantics block under a renamed name (kind 10: the node reads as the label).
package unnamed;

public final class LabelAction implements ActionFunction2 {
    public final String label;

    public LabelAction(String label, byte kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object config) {
        ((SemanticsConfig) config).set(Semantics.CONTENT_DESCRIPTION, label);
        return kotlin.Unit.INSTANCE;
    }
}
