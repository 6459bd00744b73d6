// Stand-in for androidx.compose.animation.core.TweenSpec under a renamed name (see px2).
package unnamed;

public final class TweenConfig extends px2 {
    public TweenConfig(int durationMillis, int delay, EasingCurve easing) {
        super(durationMillis, delay, easing);
    }
}
