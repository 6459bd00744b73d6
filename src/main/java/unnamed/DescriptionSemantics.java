package unnamed;

/** Semantics that read a text in place of the shown one (kind 18 the kept summary, 19 a trim marker's value). */
public final class DescriptionSemantics implements ActionFunction2 {
    public final String description;
    public final byte kind;

    public DescriptionSemantics(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        ((SemanticsConfig) config).set(Semantics.CONTENT_DESCRIPTION, description);
        return kotlin.Unit.INSTANCE;
    }
}
