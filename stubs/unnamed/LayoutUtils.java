// Stand-in for Compose UI text's android Layout helpers (TextLayoutKt) under a renamed name.
package unnamed;

import android.text.Layout;

public final class LayoutUtils {
    /** The line of offset; at a line break upstream picks the line that ends there, downstream the one that starts. */
    public static int getLineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) return 0;
        if (offset >= layout.getText().length()) return layout.getLineCount() - 1;
        int line = layout.getLineForOffset(offset);
        int start = layout.getLineStart(line), end = layout.getLineEnd(line);
        if (start != offset && end != offset) return line;
        if (start == offset) return upstream ? line - 1 : line;
        return upstream ? line : line + 1;
    }
}
