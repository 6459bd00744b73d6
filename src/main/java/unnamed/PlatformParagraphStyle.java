/*
 * Immutable pair of a font-padding flag and an emoji match setting, compared, hashed and printed
 * by both fields. The no-argument constructor and DEFAULT both give false and 0, so they are
 * equal.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;

    public final int emojiSupportMatch;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlatformParagraphStyle)) return false;

        PlatformParagraphStyle other = (PlatformParagraphStyle) o;

        if (includeFontPadding != other.includeFontPadding) return false;
        return emojiSupportMatch == other.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so DEFAULT hashes to 31 * 1237
        // + 0 = 38347.
        int result = Boolean.hashCode(includeFontPadding);
        result = 31 * result + Integer.hashCode(emojiSupportMatch);
        return result;
    }

    @Override
    public final String toString() {
        // emojiSupportMatch is printed through EmojiMatchFormat.describe, not as the raw int.
        return "PlatformParagraphStyle(" +
                "includeFontPadding=" + includeFontPadding +
                ", emojiSupportMatch=" + EmojiMatchFormat.describe(emojiSupportMatch) +
                ')';
    }

    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(
            0,
            false
    );
}
