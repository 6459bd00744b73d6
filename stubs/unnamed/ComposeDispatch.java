// Stand-in for static helpers the compose code calls through one renamed holder; launch and
// launch$default are kotlinx.coroutines.BuildersKt.launch$default.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ComposeDispatch {
    private ComposeDispatch() {}

    public static CancellableJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2<?, ?, ?> block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    public static CancellableJob launch$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2<?, ?, ?> block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    /** Text for an XML text node: characters XML 1.0 forbids dropped, whitespace runs made one space. */
    public static String normalizeText(String text) {
        return text.replaceAll("[^\\x09\\x0A\\x0D\\x20-\\uD7FF\\uE000-\\uFFFD\\x{10000}-\\x{10FFFF}]", "")
                .replaceAll("\\s+", " ").trim();
    }
}
