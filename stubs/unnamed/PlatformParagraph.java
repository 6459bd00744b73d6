// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle: emoji support and font padding.
package unnamed;

/**
 * No equals here, unlike PlatformParagraphStyle.
 */
public final class PlatformParagraph {
    public static final PlatformParagraph DEFAULT = new PlatformParagraph(0, false);
    public final int emojiSupport;
    public final boolean includeFontPadding;

    public PlatformParagraph(int emojiSupport, boolean includeFontPadding) {
        this.emojiSupport = emojiSupport;
        this.includeFontPadding = includeFontPadding;
    }
}
