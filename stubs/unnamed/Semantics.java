// Stand-in for androidx.compose.ui.semantics.SemanticsProperties/Actions (the keys the widgets set
// and the screen printer reads) and SemanticsModifierKt (semantics, clearAndSetSemantics).
package unnamed;

public final class Semantics {
    public static final String TEXT = "Text";
    public static final String CONTENT_DESCRIPTION = "ContentDescription";
    public static final String ROLE = "Role";
    /** An ActionCallback run on click. */
    public static final String ON_CLICK = "OnClick";
    /** A Boolean toggle state. */
    public static final String TOGGLE = "ToggleableState";
    /** The current text of an input field. */
    public static final String EDITABLE_TEXT = "EditableText";
    /** A Function1 that takes the new text of an input field. */
    public static final String SET_TEXT = "SetText";
    public static final String DISABLED = "Disabled";
    /** Set by clearAndSetSemantics: the node's descendants' semantics are hidden. */
    public static final String CLEAR_AND_SET = "ClearAndSet";

    /** Modifier.semantics(mergeDescendants, properties): properties is run with the node's SemanticsConfig. */
    public static AnyModifier semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new UiElement(UiElement.SEMANTICS_BLOCK, properties, false));
    }

    public static AnyModifier clearAndSetSemantics(Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new UiElement(UiElement.SEMANTICS_BLOCK, properties, true));
    }
}
