// Stand-in for the merged DisposableEffectResult lambdas (onDispose { ... }) over two captured values:
// kind 0 unregisters the registry entry, 2 removes the observer (the host turns inactive without
// observers), 3 forgets the key, 7 removes the accessibility actions with the collected ids, 12/13
// unregister an entry, 15 detaches a view.
package unnamed;

import android.view.View;
import java.util.List;

public final class ResultList implements androidx.compose.runtime.DisposableEffectResult {
    private final Object first;
    private final Object second;
    private final byte kind;

    public ResultList(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((Registry) first).unregister((RegistryEntry) second);
                return;
            case 2: {
                ObserverHost host = (ObserverHost) first;
                host.observers.remove(second);
                host.active.setValue(!host.observers.isEmpty());
                return;
            }
            case 3:
                ((StateMapHolder) first).keys.remove(second);
                return;
            case 7: {
                AccessibilityView view = (AccessibilityView) second;
                for (Object id : (List<?>) first) {
                    AccessibilityDelegates.removeActionWithId(view, (Integer) id);
                }
                AccessibilityDelegates.notifyStateChanged(view);
                return;
            }
            case 15:
                ((ViewAttacher) first).detach((View) second);
                return;
            default:
                ((DeferredTaskQueue) first).children.remove(second);
        }
    }
}
