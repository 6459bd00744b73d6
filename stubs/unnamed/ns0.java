// Stand-in for a merged minified holder: k = Intrinsics.areEqual; P/G = update/restore the thread
// context of a coroutine context, E = "no thread elements"; z, C, e are Compose UI helpers (below).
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

    /** A RoundedCornerShape as its corner radius in dp. */
    public static final Float z = 4f;

    /** Modifier.onSizeChanged(block): the block gets the packed int size after each measure. */
    public static Modifier C(Modifier modifier, qh0 onSizeChanged) {
        return modifier.d(new SizeElement(onSizeChanged));
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void e(fh0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content,
            Object composer, int changed, int defaults) {
        BasicUi.button(composer, modifier, onClick, (defaults & 4) != 0 || enabled, 0L, content);
    }

    static final class SizeElement extends fd1 {
        SizeElement(qh0 block) {
            super(block);
        }

        @Override
        MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable p = measurable.e(constraints);
            ((qh0) args[0]).j((long) p.width << 32 | (p.height & 0xFFFFFFFFL));
            return scope.layout(p.width, p.height, null, place(p));
        }
    }
}
