// Stand-in for renamed static helpers: kotlin listOf, compose's monotonicFrameClock, and the offline map
// header read (MapFileInfo.read), buildList's builder (newListBuilder, buildList), throwIndexOverflow and materialize.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

public final class Helpers {
    public static List<Object> listOf(Object... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static FrameClock frameClock(CoroutineContext context) {
        return JobHandle.frameClock(context);
    }

    public static MapFileInfo readMapInfo(File file) throws IOException {
        return MapFileInfo.read(file);
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder buildList(ListBuilder builder) {
        builder.built = true;
        return builder;
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** materializeModifier (see jl.Q). */
    public static AnyModifier materialize(Object composer, Modifier modifier) {
        return (AnyModifier) jl.Q(composer, modifier);
    }
}
