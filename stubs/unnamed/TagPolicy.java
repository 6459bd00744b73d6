// Stand-in for a merged minified class: kind-numbered policy objects, plus static failure helpers
// (kotlinx.serialization require(), JTS argument errors).
package unnamed;

public class TagPolicy {
    public final byte kind;

    public TagPolicy(byte kind) {
        this.kind = kind;
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWith(String message) {
        throw new IllegalArgumentException(message);
    }
}
