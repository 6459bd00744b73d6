package unnamed;

/** A suspending block with a receiver (CoroutineScope.() -> Unit), as a LaunchedEffect runs it. */
public interface PairCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
