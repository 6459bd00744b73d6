// Stand-in for the AndroidView interop's obtainMeasureSpec: a View MeasureSpec from Compose bounds and
// the view's layout-params size.
package unnamed;

import android.view.View.MeasureSpec;
import android.view.ViewGroup.LayoutParams;

public final class MeasureSpecs {
    public static int makeSpec(int min, int max, int preferred) {
        if (preferred >= 0 || min == max) {
            return MeasureSpec.makeMeasureSpec(Math.max(min, Math.min(max, Math.max(preferred, 0))), MeasureSpec.EXACTLY);
        }
        if (preferred == LayoutParams.WRAP_CONTENT && max != Constraints.INFINITY) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        if (preferred == LayoutParams.MATCH_PARENT && max != Constraints.INFINITY) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }
}
