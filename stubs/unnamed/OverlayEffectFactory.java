// Stand-in for Popup's content lambda: the current content in a box of the popup window.
package unnamed;

public final class OverlayEffectFactory implements Function2 {
    private final androidx.compose.runtime.State<?> content;

    public OverlayEffectFactory(MapOverlayState state, MutableState content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BasicUi.box(composer, BasicUi.semantics(Semantics.ROLE, "Popup"), null, content.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
