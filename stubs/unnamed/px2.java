// Stand-in for androidx.compose.animation.core.TweenSpec (durationMillis, delay, easing) under its minified name.
package unnamed;

public class px2 {
    public final int duration, delay;
    public final EasingCurve easing;

    public px2(int durationMillis, int delay, EasingCurve easing) {
        this.duration = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    /** Eased fraction of the way at playTimeMillis. */
    public float fraction(long playTimeMillis) {
        float t = duration == 0 ? 1f : Math.max(0f, Math.min(1f, (playTimeMillis - delay) / (float) duration));
        return easing.transform(t);
    }
}
