// Stand-in for androidx.compose.foundation.ScrollState under a renamed name: the scroll position in
// pixels (0..maxValue, both snapshot state), its interaction source, and the saver keeping the position.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

public final class ShapeSpec {
    public static final Saver<ShapeSpec, Integer> saver = SaverKt.Saver((scope, state) -> state.value.getIntValue(), ShapeSpec::new);
    public final InteractionSpec interactionSource = new InteractionSpec();
    public final MutableIntState value;
    public final MutableIntState maxValue = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);

    public ShapeSpec(int initial) {
        value = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    /** Scrolls by delta pixels within 0..maxValue; returns the distance consumed. */
    public float dispatchRawDelta(float delta) {
        int current = value.getIntValue();
        int target = Math.round(Math.max(0, Math.min(maxValue.getIntValue(), current + delta)));
        value.setIntValue(target);
        return target - current;
    }
}
