// Stand-in for androidx.compose.animation.core.Transition under a minified name: a = state, c = label,
// d = target, e = pending target, f = segment, h = start time, j = animations, l = children need update;
// g = isSeeking, d() = isRunning, k = seek, q = updateTarget, o = start or stop the clock. There is no
// frame clock: a new target is reached at once.
package unnamed;

import java.util.Objects;

public final class kw2 implements Alignment2 {
    public final ju a;
    public final kw2 b;
    public final String c;
    public final StateHolder d;
    public final StateHolder e = new StateHolder(null);
    public final StateHolder f;
    public final Clock h = new Clock();
    public final fg2 j = new fg2();
    /** Child transitions (createChildTransition). */
    public final java.util.List<kw2> children = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final StateHolder l = new StateHolder(Boolean.FALSE);
    private final StateHolder seeking = new StateHolder(Boolean.FALSE);

    public kw2(ju state, kw2 parent, String label) {
        a = state;
        b = parent;
        c = label;
        d = new StateHolder(state.k());
        f = new StateHolder(new hw2(state.k(), state.k()));
    }

    public boolean g() {
        return (Boolean) seeking.getValue();
    }

    public Object getCurrent() {
        return a.k();
    }

    public boolean isSeeking() {
        return g();
    }

    public hw2 currentSegment() {
        return (hw2) f.getValue();
    }

    public boolean d() {
        return !Objects.equals(a.k(), d.getValue());
    }

    public void k(Object initial, Object target) {
        seeking.setValue(Boolean.TRUE);
        a.v(initial);
        d.setValue(target);
        f.setValue(new hw2(initial, target));
    }

    public void q(Object target) {
        seeking.setValue(Boolean.FALSE);
        if (!Objects.equals(d.getValue(), target)) d.setValue(target);
        Object current = a.k();
        if (!Objects.equals(current, target)) {
            f.setValue(new hw2(current, target));
            a.v(target);
            o(false);
        }
    }

    public void o(boolean running) {
        h.real.setLongValue(running ? System.nanoTime() : Long.MIN_VALUE);
    }

    /** The start-time state: g reads it. */
    public static final class Clock {
        final androidx.compose.runtime.MutableLongState real = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(Long.MIN_VALUE);

        public long g() {
            return real.getLongValue();
        }
    }
}
