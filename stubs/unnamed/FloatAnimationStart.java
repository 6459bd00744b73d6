// Stand-in for androidx.compose.animation.Fade (alpha, spec) under a renamed name (as qa0).
package unnamed;

public final class FloatAnimationStart extends qa0 {
    public FloatAnimationStart(float alpha, AnimationSpec spec) {
        super(alpha, spec);
    }
}
