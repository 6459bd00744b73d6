// Stand-in for kotlin.text.StringsKt isBlank / trimEnd(chars) under a renamed name.
package unnamed;

public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** The text without the trailing characters that occur in chars. */
    public static String trimEnd(String text, String chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars.toCharArray());
    }
}
