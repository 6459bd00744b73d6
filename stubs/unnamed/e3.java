// Stand-in for a minified holder of Compose UI constants: B/C/D/E are the ComposeUiNode setters
// (modifier, locals, measure policy, composite key hash); j..x the Alignment.Companion values in
// their declared order (j TopStart, l TopEnd, n Center, p BottomStart, q BottomCenter,
// t CenterVertically, v Start, x End); the rest are noted below.
package unnamed;

public final class e3 {
    public static final pt B = pt.MODIFIER;
    public static final pt C = pt.LOCALS;
    public static final pt D = pt.MEASURE_POLICY;
    public static final pt E = pt.KEY_HASH;
    public static final uh j = BiasAlignment.TOP_START;
    public static final uh l = new BiasAlignment(1, -1);
    public static final uh n = new BiasAlignment(0, 0);
    public static final uh p = new BiasAlignment(-1, 1);
    public static final uh q = new BiasAlignment(0, 1);
    public static final th t = new th(0);
    public static final sh v = new sh(-1);
    public static final sh x = new sh(1);
    // Job's context key; the semantics "unset" marker; SubcomposeSlotReusePolicy with no reuse.
    public static final kotlin.coroutines.CoroutineContext.Key<?> Y = kotlinx.coroutines.Job.Key;
    public static final Object G = new Object();
    public static final Object d0 = "NoReuse";

    public static final kotlin.coroutines.CoroutineContext.Key<?> J = kotlin.coroutines.ContinuationInterceptor.Key;
}
