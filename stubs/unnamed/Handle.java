// Stand-in for androidx.compose.animation.core.AnimationScope under a renamed name: frame times of a running animation.
package unnamed;

public final class Handle {
    public long startTimeNanos = Long.MIN_VALUE;
    public long lastFrameTimeNanos;
    public long playTimeNanos;
}
