// Stand-in for a minified Compose slot: c = scope (may be null), g = boolean snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class mw0 {
    public av c;
    public final MutableState<Boolean> g;

    public mw0(MutableState<Boolean> g) {
        this.g = g;
    }
}
