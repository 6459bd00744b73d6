// Stand-in for kotlin.text.StringsKt (removeSuffix) under a minified name.
package unnamed;

public final class uh2 {
    public static String g0(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
