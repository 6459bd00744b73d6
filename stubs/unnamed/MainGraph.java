// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under a renamed holder.
package unnamed;

public final class MainGraph {
    public static CancellableJob launchTask(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2<?, ?, ?> block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }
}
