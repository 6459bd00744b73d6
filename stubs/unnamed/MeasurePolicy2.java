// Stand-in for androidx.compose.ui.layout.MeasurePolicy with its intrinsic measurements.
package unnamed;

import java.util.List;

/**
 * Implementers must define all four intrinsic methods here, unlike Compose's MeasurePolicy, which
 * has default ones.
 */
public interface MeasurePolicy2 extends MeasurePolicy {
    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);
}
