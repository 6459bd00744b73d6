package unnamed;

/** Semantics block: labels the loading indicator with its description. */
public final class LoadingLabelFunction implements ActionFunction2 {
    private final String label;

    public LoadingLabelFunction(String label, byte kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object config) {
        ((SemanticsConfig) config).set(Semantics.CONTENT_DESCRIPTION, label);
        return kotlin.Unit.INSTANCE;
    }
}
