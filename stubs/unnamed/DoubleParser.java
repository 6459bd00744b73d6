// Stand-in for kotlin.text.StringsKt.toDoubleOrNull under a renamed name.
package unnamed;

public final class DoubleParser {
    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
