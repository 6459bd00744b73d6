/*
 * Resolves left and right text alignments once, at class load, by scanning the Layout.Alignment
 * constants by name. Either result falls back to ALIGN_NORMAL when no constant with that name
 * exists.
 */
package unnamed;

import android.text.Layout;

public abstract class LayoutAlignments {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    // ALIGN_LEFT and ALIGN_RIGHT are hidden constants, so they are looked up by name.
    static {
        Layout.Alignment[] alignments = Layout.Alignment.values();
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment right = left;
        int index = 0;

        for (int length = alignments.length; index < length; ++index) {
            Layout.Alignment candidate = alignments[index];
            if (ObjectEquality.equal(candidate.name(), "ALIGN_LEFT")) {
                left = candidate;
            } else if (ObjectEquality.equal(candidate.name(), "ALIGN_RIGHT")) {
                right = candidate;
            }
        }

        // On platforms without the named constants both fields hold ALIGN_NORMAL, so neither is
        // ever null.
        leftAlignment = left;
        rightAlignment = right;
    }
}
