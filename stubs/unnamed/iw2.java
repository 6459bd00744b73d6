// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under a minified
// name: p is its reset-snap value (a snapshot float state; h sets it).
package unnamed;

public final class iw2 {
    public final Snap p = new Snap();

    public static final class Snap {
        final androidx.compose.runtime.MutableFloatState real = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(-1f);

        public void h(float value) {
            real.setFloatValue(value);
        }
    }
}
