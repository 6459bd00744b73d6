// Stand-in for Popup's anchor measure policy: takes no space and records the layout direction.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ConfigUpdater implements MeasurePolicy2 {
    private final MapOverlayState state;
    private final LayoutDirection direction;

    public ConfigUpdater(MapOverlayState state, LayoutDirection direction, byte kind) {
        this.state = state;
        this.direction = direction;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // Stores the direction given to the constructor, not the measure scope's own direction
        // that the library's popup anchor records.
        state.direction = direction;
        return scope.layout(0, 0, Collections.emptyMap(), p -> kotlin.Unit.INSTANCE);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return 0;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return 0;
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return 0;
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return 0;
    }
}
