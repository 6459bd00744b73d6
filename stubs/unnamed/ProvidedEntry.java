// Stand-in for androidx.compose.runtime.ProvidedValue: holds the real one; provide = CompositionLocalProvider.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

public final class ProvidedEntry {
    public final ProvidedValue<?> real;

    ProvidedEntry(ProvidedValue<?> real) {
        this.real = real;
    }

    /** CompositionLocalProvider(values, content): values is one ProvidedEntry or an array of them. */
    public static void provide(Object values, Object content, Object composer, int changed) {
        ProvidedEntry[] v = values instanceof ProvidedEntry[] ? (ProvidedEntry[]) values : new ProvidedEntry[] {(ProvidedEntry) values};
        ProvidedValue<?>[] r = new ProvidedValue<?>[v.length];
        for (int i = 0; i < v.length; i++) r[i] = v[i].real;
        CompositionLocalKt.CompositionLocalProvider(r, dt.toReal(content), ComposerImpl.unwrap(composer), changed);
    }

    /** Root content for a host: content run under the given locals, as the runtime calls it. */
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> withLocals(
            ProvidedEntry[] values, Object content) {
        return (c, changed) -> {
            provide(values, content, c, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}
