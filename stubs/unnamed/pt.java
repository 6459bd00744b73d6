// Stand-in for the ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier) under a minified name: g(node, value) sets one property.
package unnamed;

public class pt implements uh0 {
    public static final pt MEASURE_POLICY = new pt(0);
    public static final pt LOCALS = new pt(1);
    public static final SlotUtils KEY_HASH = new SlotUtils(2);
    public static final pt MODIFIER = new pt(3);
    final int kind;

    pt(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object target, Object value) {
        LayoutCache node = (LayoutCache) target;
        switch (kind) {
            case 0:
                node.setMeasurePolicy((MeasurePolicy) value);
                break;
            case 1:
                node.locals = value instanceof cs1 ? ((cs1) value).real : value;
                break;
            case 2:
                node.compositeKeyHash = ((Number) value).intValue();
                break;
            default:
                node.applyModifier((Modifier) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
