// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a renamed name (see p60).
package unnamed;

public final class SpecPair extends CompositionLocalKey {
    public SpecPair(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
