// Stand-in for a minified holder of Compose UI constants: B/C/D/E are the ComposeUiNode setters
// (modifier, locals, measure policy, composite key hash); the rest are noted below.
package unnamed;

public final class e3 {
    public static final pt B = pt.MODIFIER;
    public static final pt C = pt.LOCALS;
    public static final pt D = pt.MEASURE_POLICY;
    public static final pt E = pt.KEY_HASH;
    // Alignment.TopStart, CenterVertically and Start; Job's context key; the semantics "unset" marker;
    // SubcomposeSlotReusePolicy with no reuse.
    public static final BiasAlignment j = BiasAlignment.TOP_START;
    public static final th t = new th(0f);
    public static final th v = new th(-1f);
    public static final kotlin.coroutines.CoroutineContext.Key<?> Y = kotlinx.coroutines.Job.Key;
    public static final Object G = new Object();
    public static final Object d0 = "NoReuse";
}
