// Stand-in for a Compose text-classification result: the text and range (a TextRange) it belongs to,
// the platform result and one icon per action.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;
import java.util.List;

public final class SuggestionHolder {
    public final CharSequence text;
    public final Object range;
    public final TextClassification result;
    public final List<Drawable> icons;

    public SuggestionHolder(CharSequence text, Object range, TextClassification result, List<Drawable> icons) {
        this.text = text;
        this.range = range;
        this.result = result;
        this.icons = icons;
    }
}
