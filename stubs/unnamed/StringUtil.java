// Stand-in for Kotlin string-concatenation helpers (StringBuilder chains) under a renamed holder.
package unnamed;

public final class StringUtil {
    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static StringBuilder builderOf(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String joinInts(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }
}
