// Stand-in for kotlin.text.StringsKt string helpers (parseId = toLongOrNull) under a renamed name.
package unnamed;

public final class StringMatch {
    public static Long parseId(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
