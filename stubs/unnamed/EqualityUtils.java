// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a renamed holder.
package unnamed;

public final class EqualityUtils {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
