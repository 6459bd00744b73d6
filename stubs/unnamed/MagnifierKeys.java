// Stand-in for androidx.compose.foundation.MagnifierKt's semantics key MagnifierPositionInRoot.
package unnamed;

public final class MagnifierKeys {
    public static final SemanticsKey positionKey = new SemanticsKey("MagnifierPositionInRoot");
}
