/*
 * State for one toggle: a fixed enabled flag, an atomic holder starting empty, and a progress
 * value starting at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ToggleState {
    public final boolean enabled;
    public final AtomicReference holder = new AtomicReference(null);
    public final gq1 progress = new gq1(0.0f);

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}
