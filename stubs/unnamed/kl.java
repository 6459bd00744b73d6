// Stand-in for minified static helpers: e packs two floats (DpSize/Size), p is kotlinx
// CoroutineScope.cancel(scope, cause).
package unnamed;

import java.util.concurrent.CancellationException;

public final class kl {
    public static long e(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static void p(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content): the stand-in lays the items in one row. */
    public static void g(Modifier modifier, de horizontal, de vertical, Object p3, int maxItemsInRow, int maxLines, Object content,
            Object composer, int changed, int defaults) {
        BasicUi.row(composer, modifier, horizontal.code, horizontal.space, -1f, content);
    }

    /** The style for figures (tabular digits); the stand-in's text has no font features, so it is the style itself. */
    public static rp2 S(rp2 style) {
        return style;
    }

    /** Canvas(modifier, onDraw). */
    public static void a(Modifier modifier, qh0 onDraw, Object composer, int changed) {
        BasicUi.spacer(composer, k53.D(modifier, onDraw));
    }

    /** binarySearch(list, key, comparator): the key's index, else -(insertion point) - 1; a null comparator is natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int T(java.util.List list, Object key, java.util.Comparator comparator) {
        return java.util.Collections.binarySearch(list, key, comparator);
    }

    /** launch(scope, context, start, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Job E(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    /** launch$default: the launched coroutine's job. */
    public static kotlinx.coroutines.Job F(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2<?, ?, ?> block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }
}
