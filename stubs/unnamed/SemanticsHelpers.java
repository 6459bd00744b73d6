// Stand-in for the semantics property setters: markGroup = isTraversalGroup = true.
package unnamed;

public final class SemanticsHelpers {
    public static void markGroup(SemanticsReceiver receiver) {
        receiver.set(PropertyKeys.IS_TRAVERSAL_GROUP, Boolean.TRUE);
    }
}
