// Stand-in for androidx.compose.ui.text.MultiParagraph: the text laid out with Android's StaticLayout in the
// style's paint, as wide as the constraints' maximum width, at most maxLines lines.
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class PlaceBounds {
    public final ItemStateHolder intrinsics;
    public final StaticLayout layout;

    public PlaceBounds(ItemStateHolder intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        String text = ((Binding) intrinsics.text).value;
        TextPaint paint = new TextPaint(intrinsics.style.textPaint.paint);
        int width = Constraints.hasMaxWidth(constraints) ? Constraints.maxWidth(constraints)
                : (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(0, width))
                .setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE)
                .setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null)
                .build();
    }
}
