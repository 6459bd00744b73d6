// Stand-in for androidx.compose.ui.text.TextLayoutResult: the laid-out text (an android Layout).
package unnamed;

import android.text.Layout;

public class TextLayout {
    public final Layout layout;

    public TextLayout(Layout layout) {
        this.layout = layout;
    }

    /** Direction of the bidi run at offset. */
    public ResolvedDirection getBidiRunDirection(int offset) {
        return layout.isRtlCharAt(Math.min(offset, Math.max(0, layout.getText().length() - 1))) ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }
}
