/*
 * Installs Compose's tap detection on the pointer scope. Each completed tap calls onSelect with
 * null, and presses add no behaviour of their own. invoke suspends inside detectTapGestures, so it
 * returns only when that detection ends.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/** Kind 7: a tap on the track panel outside the charts clears the selected point. */
public final class PositionHandler implements PointerInputEventHandler {
    public final ActionFunction2 onSelect;
    public final byte kind;

    public PositionHandler(ActionFunction2 onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(PointerInputScope scope, Continuation<? super kotlin.Unit> continuation) {
        // The tap position is ignored, and passing null to onSelect clears the selection wherever
        // the tap lands.
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> onTap = offset -> {
            onSelect.invoke(null);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> onPress = (pressScope, offset, k) -> kotlin.Unit.INSTANCE;
        // The two nulls are the double-tap and long-press handlers, so those gestures are not
        // detected here and only plain taps reach onTap.
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, (kotlin.jvm.functions.Function3) onPress, (kotlin.jvm.functions.Function1) onTap,
                continuation);
    }
}
