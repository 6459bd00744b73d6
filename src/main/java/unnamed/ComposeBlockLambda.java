/*
 * Holds eight rendering arguments given at construction. When invoked with a Composer and an
 * Integer, it passes them and that Composer to AnimationUtils.renderContent and returns Unit. The
 * constructor's trailing int is not stored.
 */
package unnamed;

public final class ComposeBlockLambda implements Function2 {
    public final ColorScheme scope;
    public final ModifierChain modifier;
    public final ActionSource colors;
    public final ShapeSpec shape;
    public final ShapeProvider typography;
    public final long containerColor;
    public final float elevation;
    public final Dimensions textStyle;

    public ComposeBlockLambda(ColorScheme colorScheme, ModifierChain modifierChain, ActionSource actionSource, ShapeSpec roundedCornerShape, ShapeProvider shapeProvider, long j, float f, Dimensions dimensions, int n) {
        this.scope = colorScheme;
        this.modifier = modifierChain;
        this.colors = actionSource;
        this.shape = roundedCornerShape;
        this.typography = shapeProvider;
        this.containerColor = j;
        this.elevation = f;
        this.textStyle = dimensions;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The flags passed on come from BitUtils.updateFlags(385) rather than from the invoke
        // argument.
        int bits = BitUtils.updateFlags(385);
        ColorScheme colorScheme = this.scope;
        ModifierChain modifierChain = this.modifier;
        ActionSource actionSource = this.colors;
        ShapeSpec roundedCornerShape = this.shape;
        ShapeProvider shapeProvider = this.typography;
        long containerColor = this.containerColor;
        float elevation = this.elevation;
        Dimensions textStyle = this.textStyle;
        AnimationUtils.renderContent(colorScheme, modifierChain, actionSource, roundedCornerShape, shapeProvider, containerColor, elevation, textStyle, composer, bits);
        return Unit.INSTANCE;
    }
}
