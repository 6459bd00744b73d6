// Stand-in for AnimatedContent's per-state DisposableEffect: when the content leaves, its state is
// removed from the visible list and from the size map.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ContentAction implements ActionFunction2 {
    final BackingList visible;
    final Object state;
    final TransitionHost host;

    public ContentAction(BackingList visible, Object state, TransitionHost host, byte variant) {
        this.visible = visible;
        this.state = state;
        this.host = host;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
            visible.remove(state);
            host.keys.remove(state);
        };
    }
}
