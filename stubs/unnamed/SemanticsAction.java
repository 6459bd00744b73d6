// Stand-in for androidx.compose.ui.semantics.AccessibilityAction: an optional label and the action function.
package unnamed;

public final class SemanticsAction {
    public final String label;
    public final Object action;

    public SemanticsAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
