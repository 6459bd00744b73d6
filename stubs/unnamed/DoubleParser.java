// Stand-in for kotlin.text.StringsKt.toDoubleOrNull under a renamed name.
package unnamed;

public final class DoubleParser {
    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    /** The GPX parser's name for the same parse (the filter counts waypoints by it too). */
    public static Double parse(String text) {
        return toDoubleOrNull(text);
    }
}
