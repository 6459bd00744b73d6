// Stand-in for Compose foundation's BringIntoViewRequester under a renamed name (suspending call with an
// explicit continuation).
package unnamed;

public interface BringIntoViewRequester {
    Object bringIntoView(Rect rect, Object continuation);
}
