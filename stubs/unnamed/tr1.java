// Stand-in for kotlin.ResultKt (E = throwOnFailure, h = createFailure), TextRange packing (d) and
// the OK/Cancel dialog of a pending decision (a), which share this minified name.
package unnamed;

public final class tr1 {
    private tr1() {}

    public static void E(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object h(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** TextRange(start, end) packed into a long: start in the high half, end in the low half. */
    public static long d(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** AlertDialog for a pending decision: OK proceeds, Cancel or dismissing the dialog dismisses. */
    public static void a(c51 target, ri0 composer, int changed) {
        composer.Y(-1093358423);
        boolean targetChanged = composer.f(target);
        int dirty = changed | (targetChanged ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Object onDismiss = composer.L();
            if (targetChanged || onDismiss == ColorTheme.a) {
                onDismiss = new d5(0, target, c51.class, "dismiss", "dismiss()V", 0, (byte) 17);
                composer.h0(onDismiss);
            }
            tz.a((fh0) onDismiss, new TransitionCallback(target, (byte) 1), null, new TransitionCallback(target, (byte) 2),
                    null, null, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        } else {
            composer.R();
        }
        vy1 scope = composer.s();
        if (scope != null) scope.d = new TransitionCallback(target, (byte) 0);
    }
}
