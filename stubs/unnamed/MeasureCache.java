// Stand-in for androidx.compose.animation.core.Animatable under a renamed name (animation-core is not on the
// class path): animateTo runs a spring frame by frame (the frame clock of the context, else 16 ms delays).
// Values are Float, Integer, PackedOffset (IntOffset) or CutoffKey (Offset). As in Animatable, a new
// animation, snapTo or stop cancels the running one.
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

public final class MeasureCache {
    public final MutableState<Object> valueState;

    /** Animatable(initialValue, typeConverter, visibilityThreshold, mask): the converter follows from the value's type. */
    public MeasureCache(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    private Run running;

    /** animateTo$default(target, animationSpec, initialVelocity, continuation, mask); a spec other than a spring uses the default spring. */
    public static Object load(MeasureCache cache, Object target, Object spec, Object initialVelocity, Object continuation, int mask) {
        return animate(cache, target, spec, null, continuation);
    }

    /** animateTo(target, spec) { block(value) }: block sees every frame's value; a later animation or stop() cancels this one. */
    @SuppressWarnings("unchecked")
    public static Object animate(MeasureCache cache, Object target, Object spec, kotlin.jvm.functions.Function1<Object, Object> block, Object continuation) {
        AnimationSpec spring = spec instanceof AnimationSpec ? (AnimationSpec) spec : new AnimationSpec(null);
        cache.stop();
        Run run = new Run(cache, target, spring, (Continuation<Object>) continuation);
        run.block = block;
        cache.running = run;
        return run.done() ? run.finish() : run.loop();
    }

    /** snapTo: the value jumps to target; a running animation is stopped. */
    public void snapTo(Object target) {
        stop();
        valueState.setValue(target);
    }

    /** stop: a running animateTo ends where it is, its caller cancelled. */
    public void stop() {
        if (running != null) running.stopped = true;
        running = null;
    }

    static float[] vector(Object v) {
        if (v instanceof PackedOffset) return new float[] {(int) (((PackedOffset) v).packed >> 32), (int) ((PackedOffset) v).packed};
        if (v instanceof CutoffKey) {
            long p = ((CutoffKey) v).packed;
            return new float[] {Float.intBitsToFloat((int) (p >> 32)), Float.intBitsToFloat((int) p)};
        }
        return new float[] {((Number) v).floatValue()};
    }

    static Object value(Object like, float[] x) {
        if (like instanceof PackedOffset) return new PackedOffset((long) Math.round(x[0]) << 32 | (Math.round(x[1]) & 0xFFFFFFFFL));
        if (like instanceof CutoffKey) return new CutoffKey((long) Float.floatToRawIntBits(x[0]) << 32 | (Float.floatToRawIntBits(x[1]) & 0xFFFFFFFFL));
        if (like instanceof Integer) return Math.round(x[0]);
        return x[0];
    }

    private static final class Run implements Continuation<Object>, kotlin.jvm.functions.Function1<Long, Object> {
        private final MeasureCache cache;
        private final Object target;
        private final float[] x, v, to;
        private final float stiffness, damping, threshold;
        private final Continuation<Object> outer;
        private long lastNanos = -1;
        kotlin.jvm.functions.Function1<Object, Object> block;
        boolean stopped;

        Run(MeasureCache cache, Object target, AnimationSpec spring, Continuation<Object> outer) {
            this.cache = cache;
            this.target = target;
            this.x = vector(cache.valueState.getValue());
            this.to = vector(target);
            this.v = new float[x.length];
            this.stiffness = spring.stiffness;
            this.damping = 2f * spring.dampingRatio * (float) Math.sqrt(spring.stiffness);
            this.threshold = target instanceof Integer || target instanceof PackedOffset ? 0.5f : 0.01f;
            this.outer = outer;
        }

        @Override
        public CoroutineContext getContext() {
            return outer.getContext();
        }

        private boolean clock() {
            return getContext().get(MonotonicFrameClock.Key) != null;
        }

        boolean done() {
            for (int i = 0; i < x.length; i++) if (Math.abs(x[i] - to[i]) > threshold || Math.abs(v[i]) > threshold) return false;
            return true;
        }

        Object finish() {
            cache.valueState.setValue(target);
            if (block != null) block.invoke(target);
            if (cache.running == this) cache.running = null;
            return kotlin.Unit.INSTANCE;
        }

        /** Advances the spring to frameNanos in steps of at most 1/240 s. */
        @Override
        public Object invoke(Long frameNanos) {
            if (lastNanos >= 0 && !stopped) {
                float dt = Math.min(0.1f, (frameNanos - lastNanos) / 1e9f);
                for (int n = (int) Math.ceil(dt * 240f), s = 0; s < n; s++) {
                    float h = dt / n;
                    for (int i = 0; i < x.length; i++) {
                        v[i] += (-stiffness * (x[i] - to[i]) - damping * v[i]) * h;
                        x[i] += v[i] * h;
                    }
                }
                cache.valueState.setValue(value(target, x));
                if (block != null) block.invoke(cache.valueState.getValue());
            }
            lastNanos = frameNanos;
            return kotlin.Unit.INSTANCE;
        }

        Object loop() {
            while (true) {
                boolean clock = clock();
                Object r = clock ? MonotonicFrameClockKt.withFrameNanos(this, this) : DelayKt.delay(16L, this);
                if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
                if (!clock) invoke(System.nanoTime());
                if (done()) return finish();
            }
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                outer.resumeWith(result);
                return;
            }
            if (stopped) {
                outer.resumeWith(kotlin.ResultKt.createFailure(new java.util.concurrent.CancellationException("animation stopped")));
                return;
            }
            if (!clock()) invoke(System.nanoTime());
            Object r = done() ? finish() : loop();
            if (r != IntrinsicsKt.getCOROUTINE_SUSPENDED()) outer.resumeWith(r);
        }
    }
}
