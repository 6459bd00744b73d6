// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a renamed name (see p60).
package unnamed;

public class CompositionLocalKey extends p60 {
    public CompositionLocalKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
