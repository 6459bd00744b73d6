// Stand-in for Compose foundation's CursorAnimationState under a renamed name: the cursor alpha and
// whether blinking is on.
package unnamed;

public final class BlinkState {
    /** The cursor alpha as snapshot state. */
    public static final class Alpha {
        public final androidx.compose.runtime.MutableFloatState state = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

        public void update(float value) {
            state.setFloatValue(value);
        }
    }

    public final Alpha alpha = new Alpha();
    public boolean enabled;

    public BlinkState(boolean enabled) {
        this.enabled = enabled;
    }
}
