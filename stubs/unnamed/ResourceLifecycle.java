// Stand-in for androidx.compose.runtime.RememberObserver (acquire = onRemembered, release = onForgotten, prepare = onAbandoned) under a renamed name.
package unnamed;

public interface ResourceLifecycle extends androidx.compose.runtime.RememberObserver {
    void acquire();

    void prepare();

    void release();

    @Override default void onRemembered() { acquire(); }

    @Override default void onForgotten() { release(); }

    @Override default void onAbandoned() { prepare(); }
}
