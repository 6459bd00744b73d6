// Stand-in for androidx.compose.runtime.ScopeUpdateScope under a renamed name (see vy1).
package unnamed;

public final class ScopeUpdate extends RestartScope {
    ScopeUpdate(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
