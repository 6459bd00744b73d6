// Stand-in for androidx.compose.runtime.ScopeUpdateScope (minified): holds the restart block in a field.
package unnamed;

import kotlin.jvm.functions.Function2;

public class vy1 {
    public Function2 d;

    vy1(androidx.compose.runtime.ScopeUpdateScope real) {
        // The block is read when the real scope restarts, so it may be set after this returns.
        real.updateScope((c, changed) -> {
            block().invoke(ComposerImpl.wrap(c), changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    Function2 block() {
        return d;
    }
}
