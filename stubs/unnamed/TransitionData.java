// Stand-in for androidx.compose.animation.TransitionData under a renamed name (as jw2).
package unnamed;

public final class TransitionData extends jw2 {
    public TransitionData(FloatAnimationStart fade, je2 slide, VectorAnimation changeSize, y62 scale, Object hold, int mask) {
        super(fade, slide, changeSize, scale, hold, mask);
    }
}
