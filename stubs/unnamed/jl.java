// Stand-in for minified Compose UI static helpers: e0 = IntSize.toSize (packed ints to packed floats);
// Q = materializeModifier, v/m/M = list builders, N = listOf(vararg).
package unnamed;

public final class jl {
    public static long e0(long intSize) {
        return kl.e((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** Matrix.isIdentity of a column-major 4x4 float[16]. */
    public static boolean I(float[] m) {
        for (int i = 0; i < 16; i++) if (m[i] != (i % 5 == 0 ? 1f : 0f)) return false;
        return true;
    }

    /** materializeModifier: the stand-in has no composed modifiers, so the chain is used as it is. */
    public static Modifier Q(Object composer, Modifier modifier) {
        return modifier.d(CombinedModifier.EMPTY);
    }

    /** mutableListOf() as a list builder. */
    public static d41 v() {
        return new d41();
    }

    /** ListBuilder.build. */
    public static d41 m(d41 builder) {
        return builder;
    }

    /** listOf(element). */
    public static java.util.List<Object> M(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** throwIndexOverflow. */
    public static void a0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The recording's timed samples as a list of their moments, in sample order. */
    public static java.util.List<TrackListState> O(TrackListFlow flow) {
        java.util.List<TrackListState> times = new java.util.ArrayList<>();
        for (int i = 0; i < flow.series.size; i++) if (flow.series.hasTime(i)) times.add(new TrackListState(flow.series.timeAt(i)));
        return times;
    }

    public static java.util.List<Object> N(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** runBlocking(context, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object Z(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }
}
