/*
 * Hover-icon node that, when its icon is set, looks up the hover-icon service from composition
 * locals and applies the icon to that service's view, using the default icon for null.
 */
package unnamed;

public final class PointerHoverIconModifier extends HoverIconNode {
    public PointerHoverIconModifier(IconReference monotonicFrameClock, IconFlags pointerIcon) {
        super(monotonicFrameClock, pointerIcon);
    }

    @Override
    public final Object traverseKey() {
        // Fixed key string shared by every node of this class.
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final void setPointerHoverIcon(HoverIcon value) {
        HoverIconService applier = (HoverIconService) NodeValues.currentValueOf(this, CompositionLocals.POINTER_ICON_SERVICE);
        // With no service, nothing is applied; a service that is not a ViewHoverIconService fails
        // the cast.
        if (applier != null) {
            ViewHoverIconService pointerInputHandler = (ViewHoverIconService) applier;
            if (value == null) {
                HoverIcon.COMPANION.getClass();
                value = UiDefaults.DEFAULT_HOVER_ICON;
            }
            PointerIconSetter.INSTANCE.apply(pointerInputHandler.view, value);
        }
    }
}
