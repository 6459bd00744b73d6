// Stand-in for androidx.compose.runtime.ComposerImpl (minified name); the one class instantiated.
package unnamed;

public final class ri0 extends ri {
    ri0(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
