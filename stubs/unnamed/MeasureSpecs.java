// Stand-in for the AndroidView interop's obtainMeasureSpec: a View MeasureSpec from Compose bounds and
// the view's layout-params size. Instances hold the history store that start-up cleanup prunes.
package unnamed;

import android.view.View.MeasureSpec;
import android.view.ViewGroup.LayoutParams;

public final class MeasureSpecs {
    /** Instance side (a holder of a history store whose entries older than a cutoff are pruned). */
    public final History history;

    public interface History {
        /** Suspending delete of the entries older than cutoff; cont is the caller's continuation. */
        Object pruneBefore(long cutoff, Object cont);
    }

    public MeasureSpecs(History history) {
        this.history = history;
    }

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
