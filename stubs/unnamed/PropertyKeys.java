// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (the keys a lazy list sets).
package unnamed;

/**
 * These are new keys with the library's names, distinct objects from SemanticsProperties' own
 * keys.
 */
public final class PropertyKeys {
    public static final SemanticsKey IS_TRAVERSAL_GROUP = new SemanticsKey("IsTraversalGroup");
    public static final SemanticsKey SCROLL_HANDLER = new SemanticsKey("IndexForKey");
    public static final SemanticsKey VERTICAL_RANGE = new SemanticsKey("VerticalScrollAxisRange");
    public static final SemanticsKey HORIZONTAL_RANGE = new SemanticsKey("HorizontalScrollAxisRange");
    public static final SemanticsKey COLLECTION_INFO = new SemanticsKey("CollectionInfo");
}
