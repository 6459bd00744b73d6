// Stand-in for the DisposableEffectResult that DisposableEffectScope.onDispose returns: dispose runs
// the onDispose action.
package unnamed;

public final class TaskHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final Object scope;
    public final fh0 onDispose;

    public TaskHandle(Object scope, fh0 onDispose) {
        this.scope = scope;
        this.onDispose = onDispose;
    }

    @Override
    public void dispose() {
        onDispose.a();
    }
}
