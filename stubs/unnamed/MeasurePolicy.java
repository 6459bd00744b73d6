// Stand-in for androidx.compose.ui.layout.MeasurePolicy; the list holds the children's measurables
// (ItemData), or one list per content slot for a multi-content layout.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
