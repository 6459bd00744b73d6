// Stand-in for androidx.compose.ui.semantics.SemanticsProperties/Actions: the keys the widgets set
// and the screen printer reads.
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
}
