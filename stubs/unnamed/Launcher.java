// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under a renamed name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Launcher {
    private Launcher() {}

    public static CancellableJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2<?, ?, ?> block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }
}
