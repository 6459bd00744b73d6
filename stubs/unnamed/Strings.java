// Stand-in for kotlin.text.StringsKt helpers (isBlank, trim, take, dropLast) and string concatenation.
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trimmed(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String take(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static String dropLast(String s, int n) {
        return StringsKt.dropLast(s, n);
    }
}
