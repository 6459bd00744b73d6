// Stand-in for kotlinx.coroutines.DelayKt (delay, awaitCancellation) and compose's
// CoroutineContext.monotonicFrameClock (frameClock) under a renamed name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DelayKt;

public final class JobHandle {
    private JobHandle() {}

    public static Object delay(long timeMillis, Continuation<? super kotlin.Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object awaitForever(Continuation<?> continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    public static FrameClock frameClock(CoroutineContext context) {
        return new FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }
}
