// Stand-in for a renamed holder of Compose layout constants; SHARED_KEY names the value a
// SharedNodeElement's node reads from the node it is attached to.
package unnamed;

public final class ArrangementUtils {
    public static final SharedKey SHARED_KEY = new SharedKey("shared");
}
