// Stand-in for androidx.compose.foundation.ScrollNode (the scrolling layout node): measures the content
// without a bound on the scroll axis (enabled = vertical), sets the state's maxValue, places it at -value.
package unnamed;

public final class ShapeSpecNode extends is0 {
    public ShapeSpec spec;
    public boolean enabled;

    public ShapeSpecNode() {
        super((byte) 0);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        long childConstraints = enabled
                ? Constraints.copy(constraints, 0, 0, 0, Constraints.INFINITY, 7)
                : Constraints.copy(constraints, 0, Constraints.INFINITY, 0, 0, 13);
        Placeable placeable = measurable.e(childConstraints);
        int width = Constraints.constrainWidth(constraints, placeable.width);
        int height = Constraints.constrainHeight(constraints, placeable.height);
        int max = enabled ? placeable.height - height : placeable.width - width;
        spec.maxValue.setIntValue(Math.max(0, max));
        if (spec.value.getIntValue() > Math.max(0, max)) spec.value.setIntValue(Math.max(0, max));
        return scope.layout(width, height, null, (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) placement -> {
            int offset = -spec.value.getIntValue();
            ((PlacementScope) placement).place(placeable, enabled ? 0 : offset, enabled ? offset : 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
