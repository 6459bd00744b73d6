// Stand-in for androidx.compose.runtime.Composer under a renamed name (see ComposerImpl).
package unnamed;

public class ComposeContext extends ComposerImpl {
    ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
