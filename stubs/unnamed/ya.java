// Stand-in for androidx.compose.animation.core.Animatable (of Dp e40 or Float) under its minified name:
// a = animateTo$default with a tween (px2) run on the context's frame clock (else 16 ms delays), e = snapTo.
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DelayKt;

public final class ya {
    public final MutableState<Object> value;

    public ya(Object initialValue) {
        value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Unlike Compose's snapTo, this neither stops a running animation nor clamps the target to
     * bounds.
     */
    public Object e(Object continuation, Object target) {
        value.setValue(target);
        return hz2.a;
    }

    /** animateTo(target, spec); a spec that is not a tween uses the default tween (300 ms, FastOutSlowIn). */
    @SuppressWarnings("unchecked")
    public static Object a(ya anim, Object target, Object spec, Object initialVelocity, Object continuation, int mask) {
        // initialVelocity is ignored and any non-tween spec becomes a tween, where Compose honors
        // any spec and defaults to a spring; nor does a new call cancel a running one here.
        return new Run(anim, target, spec instanceof px2 ? (px2) spec : new px2(300, 0, s60.a), (Continuation<Object>) continuation).loop();
    }

    private static float of(Object v) {
        return v instanceof e40 ? ((e40) v).i : ((Number) v).floatValue();
    }

    private static final class Run implements Continuation<Object>, kotlin.jvm.functions.Function1<Long, Object> {
        private final ya anim;
        private final Object target;
        private final px2 spec;
        private final float from, to;
        private final Continuation<Object> outer;
        private long startNanos = -1, playMillis;

        Run(ya anim, Object target, px2 spec, Continuation<Object> outer) {
            this.anim = anim;
            this.target = target;
            this.spec = spec;
            this.from = of(anim.value.getValue());
            this.to = of(target);
            this.outer = outer;
        }

        @Override
        public CoroutineContext getContext() {
            return outer.getContext();
        }

        @Override
        public Object invoke(Long frameNanos) {
            if (startNanos < 0) startNanos = frameNanos;
            playMillis = (frameNanos - startNanos) / 1_000_000L;
            float x = from + (to - from) * spec.fraction(playMillis);
            anim.value.setValue(target instanceof e40 ? new e40(x) : (Object) x);
            return hz2.a;
        }

        Object loop() {
            while (playMillis < spec.delay + spec.duration) {
                // Without a frame clock this falls back to 16 ms delays, where Compose would throw
                // for lack of a MonotonicFrameClock.
                boolean clock = getContext().get(MonotonicFrameClock.Key) != null;
                Object r = clock ? MonotonicFrameClockKt.withFrameNanos(this, this) : DelayKt.delay(16L, this);
                if (r == py.COROUTINE_SUSPENDED) return r;
                if (!clock) invoke(System.nanoTime());
            }
            anim.value.setValue(target);
            return hz2.a;
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                outer.resumeWith(result);
                return;
            }
            if (getContext().get(MonotonicFrameClock.Key) == null) invoke(System.nanoTime());
            Object r = loop();
            if (r != py.COROUTINE_SUSPENDED) outer.resumeWith(r);
        }
    }
}
