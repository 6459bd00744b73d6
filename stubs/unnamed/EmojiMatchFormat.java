// Stand-in for androidx.compose.ui.text.EmojiSupportMatch.toString under a renamed name.
package unnamed;

/**
 * Names the values 0 to 2; any other value gives an Invalid(value=…) string.
 */
public final class EmojiMatchFormat {
    public static String describe(int value) {
        return switch (value) {
            case 0 -> "EmojiSupportMatch.Default";
            case 1 -> "EmojiSupportMatch.None";
            case 2 -> "EmojiSupportMatch.All";
            default -> "Invalid(value=" + value + ')';
        };
    }
}
