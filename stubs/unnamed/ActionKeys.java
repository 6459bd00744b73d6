// Stand-in for androidx.compose.ui.semantics.SemanticsActions (the actions a lazy list sets).
package unnamed;

public final class ActionKeys {
    public static final SemanticsKey SCROLL_TO_INDEX = new SemanticsKey("ScrollToIndex");
    public static final SemanticsKey GET_INDEX = new SemanticsKey("GetScrollViewportLength");
}
