// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a renamed name (see p60).
package unnamed;

public class ContentProvider extends CompositionLocalKey {
    public ContentProvider(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
