/*
 * Closure that calls ButtonComposable.render again with the captured button arguments. invoke uses
 * its Integer argument only for a type and null check, passes the stored style with its lowest bit
 * set through BitUtils.updateChangedFlags, and hands over the stored default flags unchanged.
 */
package unnamed;

public final class ButtonContent implements Function2 {
    public final UiState state;
    public final boolean enabled;
    public final ActionCallback onClick;
    public final ShapeProvider shape;
    public final ColorScheme colors;
    public final boolean checked;
    public final InteractionSource interaction;
    public final ElevationValue elevation;
    public final TypographyScheme typography;
    public final Function2 content;
    public final Dimensions dimensions;
    public final int style;
    public final short flags;

    public ButtonContent(UiState uiState, boolean enabled, ActionCallback actionCallback, ShapeProvider shapePair,
            ColorScheme colorPair, boolean checked, InteractionSource interactionState,
            ElevationValue elevationInfo, TypographyScheme textStylePair, Function2 content, Dimensions dimensionsValue,
            int style, int flags) {
        this.state = uiState;
        this.enabled = enabled;
        this.onClick = actionCallback;
        this.shape = shapePair;
        this.colors = colorPair;
        this.checked = checked;
        this.interaction = interactionState;
        this.elevation = elevationInfo;
        this.typography = textStylePair;
        this.content = content;
        this.dimensions = dimensionsValue;
        this.style = style;
        // Narrowed to short, so only the low 16 bits of flags survive; for example 0x10005 is
        // stored as 5 and widened back to int in invoke.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // ORs in the lowest bit before the update, so a style of 6 is passed as 7.
        int updatedFlags = BitUtils.updateChangedFlags(this.style | 1);

        int defaultFlags = this.flags;
        UiState uiState = this.state;
        ButtonComposable.render(uiState, enabled, onClick, shape, colors, checked, interaction, elevation, typography, content, dimensions, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
