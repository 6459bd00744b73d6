// Stand-in for androidx.compose.runtime.Composer under a renamed name (see ComposerImpl).
package unnamed;

public class Composer extends UiComposer {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
