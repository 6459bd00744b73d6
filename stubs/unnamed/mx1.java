// Stand-in for the chart overlay's pointer-input handler under a minified name: each gesture runs
// SnapFlingJob (tap selects, two fingers zoom, a drag moves a trim marker) in the handler's scope, with
// the references it shares across gestures; the auto-scroll edge zone is HandleTouchRadius wide.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Ref;

public final class mx1 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    final ChartLayout layout;
    final MutableState trim;
    final MutableState onTrimChange;
    final MutableState data;
    final MutableState onTransform;
    final qh0 onSelect;
    final MutableState expanded;
    final MutableState onExpand;
    final MutableState onDismiss;

    public mx1(ChartLayout layout, MutableState trim, MutableState onTrimChange, MutableState data, MutableState onTransform, qh0 onSelect, MutableState expanded, MutableState onExpand,
            MutableState onDismiss) {
        this.layout = layout;
        this.trim = trim;
        this.onTrimChange = onTrimChange;
        this.data = data;
        this.onTransform = onTransform;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.onDismiss = onDismiss;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> c) {
        Ref.ObjectRef<SelectionSide> handle = new Ref.ObjectRef<>();
        Ref.ObjectRef<kotlinx.coroutines.Job> dragJob = new Ref.ObjectRef<>();
        Ref.FloatRef dragX = new Ref.FloatRef();
        Ref.LongRef lastTapTime = new Ref.LongRef();
        lastTapTime.element = -4611686018427387904L;
        Ref.FloatRef lastTapX = new Ref.FloatRef();
        float threshold = scope.getDensity() * ChartGesturesKt.HandleTouchRadius;
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((gestures, k) -> androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope,
                new SnapFlingJob(handle, dragJob, layout, dragX, lastTapTime, lastTapX, scope, (MutableState) trim, (MutableState) onTrimChange, (MutableState) data, (MutableState) onTransform,
                        (kotlin.jvm.functions.Function1) onSelect, gestures, threshold, expanded, onExpand, (MutableState) onDismiss), k), c);
    }
}
