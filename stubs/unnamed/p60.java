// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (minified): holds the real local.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class p60 {
    public final ProvidableCompositionLocal real;

    /** kind 0: compositionLocalOf(defaultFactory); otherwise staticCompositionLocalOf. */
    public p60(Object defaultFactory, byte kind) {
        kotlin.jvm.functions.Function0 f = (kotlin.jvm.functions.Function0) defaultFactory;
        real = kind == 0 ? CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), f)
                : CompositionLocalKt.staticCompositionLocalOf(f);
    }

    public ProvidedEntry provide(Object value) {
        return new ProvidedEntry(real.provides(value));
    }

    public ProvidedEntry provides(Object value) {
        return provide(value);
    }
}
