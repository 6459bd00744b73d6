// Stand-in for androidx.compose.runtime.ScopeUpdateScope under a renamed name (see vy1).
package unnamed;

import kotlin.jvm.functions.Function2;

public class RestartScope extends vy1 {
    public Function2 block, updateBlock;

    RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    Function2 block() {
        return d != null ? d : block != null ? block : updateBlock;
    }
}
