// Stand-in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider under a renamed holder.
package unnamed;

public final class CompositionProviders {
    public static void provide(Object values, Object content, Object composer, int changed) {
        ProvidedEntry.provide(values, content, composer, changed);
    }
}
