// Stand-in for androidx.compose.animation.AnimatedVisibilityScopeImpl under a minified name: b = its layer state.
package unnamed;

public final class bc {
    public final id2 b = new id2();
}
