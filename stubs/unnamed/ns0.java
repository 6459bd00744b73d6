// Stand-in for a merged minified holder: k = Intrinsics.areEqual; P/G = update/restore the thread
// context of a coroutine context, E = "no thread elements".
package unnamed;

public final class ns0 {
    public static final Object E = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    public static boolean k(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static Object P(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void G(kotlin.coroutines.CoroutineContext context, Object oldValue) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldValue);
    }
}
