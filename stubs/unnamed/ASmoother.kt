// Stand-in for androidx.compose.animation.core.animate(AnimationState, Animation, startTime, block) with a
// decay animation, and its AnimationScope; Kotlin so that Kotlin callers see animate as suspend. Frames come
// from the context's frame clock, else every 16 ms; each writes value and velocity into the state, then block.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay

class ASmoother private constructor() {
    @JvmField var value = 0f
    @JvmField var velocity = 0f
    @JvmField var cancelled = false

    companion object {
        suspend fun animate(state: hc, animation: DecayMotion, startNanos: Long, block: FlingLambdas) {
            val frame = ASmoother()
            var start = startNanos
            val duration = animation.durationNanos()
            while (!frame.cancelled) {
                val now = if (coroutineContext[MonotonicFrameClock] != null) withFrameNanos { it } else { delay(16); System.nanoTime() }
                if (start == Long.MIN_VALUE) start = now
                val t = minOf(now - start, duration)
                frame.value = animation.valueAt(t)
                frame.velocity = if (t >= duration) 0f else animation.velocityAt(t)
                state.j = frame.value
                (state.k as ic).a = frame.velocity
                block.invoke(frame)
                if (t >= duration) break
            }
        }
    }
}
