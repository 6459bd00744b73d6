// Stand-in for androidx.compose.runtime.Composer under a renamed name (see ComposerImpl).
package unnamed;

public class UiComposer extends ComposeContext {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
