// Stand-in for androidx.compose.runtime.DisposableEffectResult (dispose = close) under a renamed name.
package unnamed;

public interface Resource extends androidx.compose.runtime.DisposableEffectResult {
    void close();

    @Override default void dispose() { close(); }
}
