// Stand-in for androidx.compose.animation.ChangeSize (alignment, size of the full size, spec, clip) under a renamed name (as nn).
package unnamed;

public final class VectorAnimation extends nn {
    public VectorAnimation(VectorConverter alignment, Function1 size, AnimationSpec spec, boolean clip) {
        super(alignment, size, spec, clip);
    }
}
