// Stand-in for androidx.compose.runtime.Composer under a renamed name (see ComposerImpl).
package unnamed;

public class ri extends Composer {
    ri(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
