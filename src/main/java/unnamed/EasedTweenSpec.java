/*
 * Animates a float from a start value to a target over a whole number of seconds, after a
 * whole-second delay, shaping progress with an easing curve. getValueFromNanos clamps the play
 * time into the window from delay to delay plus duration and turns it into a fraction from 0 to 1.
 * It eases that fraction and blends start and target linearly. getVelocityFromNanos reuses it to
 * take a one-millisecond finite difference, and getDurationNanos reports delay plus duration.
 */
package unnamed;

public final class EasedTweenSpec implements FloatTweenCurve {
    public final int durationSeconds;
    public final long durationMicros;
    public final EasingCurve easing;
    public final long delayMicros;

    public EasedTweenSpec(int durationSeconds, int delaySeconds, EasingCurve easing) {
        this.durationSeconds = durationSeconds;
        this.easing = easing;
        // The long literal makes the multiplication 64-bit, so large second counts do not overflow
        // int.
        this.durationMicros = durationSeconds * 1_000_000L;
        this.delayMicros = delaySeconds * 1_000_000L;
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float value, float targetValue, float initialVelocity) {
        long currentTimeMicros = playTimeNanos / 1_000L - this.delayMicros;
        if (currentTimeMicros < 0) {
            currentTimeMicros = 0;
        }
        long finalTimeMicros = this.durationMicros;
        if (currentTimeMicros > finalTimeMicros) {
            currentTimeMicros = finalTimeMicros;
        }
        // A zero duration gives progress 1, so the value jumps to the target without dividing by
        // zero. Example: with a 2 s duration, a 0.5 s delay and 1.5 s of play time, the progress
        // is 1_000_000 / 2_000_000 = 0.5.
        float progress = this.durationSeconds == 0 ? 1.0f : ((float) currentTimeMicros) / finalTimeMicros;
        float easedProgress = this.easing.transform(progress);
        // An eased progress of 0 returns the start value and 1 returns the target; values in
        // between mix the two linearly.
        return ((easedProgress * targetValue) + (value * (1.0f - easedProgress)));
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float value, float targetValue, float initialVelocity) {
        long currentTimeMicros = playTimeNanos / 1_000L - this.delayMicros;
        if (currentTimeMicros < 0) {
            currentTimeMicros = 0;
        }
        long finalTimeMicros = this.durationMicros;
        if (currentTimeMicros > finalTimeMicros) {
            currentTimeMicros = finalTimeMicros;
        }
        // At the very start there is no earlier sample to difference against, so the caller's
        // initial velocity is passed back unchanged.
        if (currentTimeMicros == 0) {
            return initialVelocity;
        }
        // Samples the clamped time and the time 1_000_000 ns (1 ms) earlier. The value change over
        // that millisecond, times 1000, gives units per second.
        float prevValue = getValueFromNanos((currentTimeMicros + this.delayMicros) * 1_000L - 1_000_000L, value, targetValue, initialVelocity);
        float currValue = getValueFromNanos((currentTimeMicros + this.delayMicros) * 1_000L, value, targetValue, initialVelocity);
        return (currValue - prevValue) * 1000.0f;
    }

    @Override
    public final long getDurationNanos(float value, float targetValue, float initialVelocity) {
        return (this.delayMicros + this.durationMicros) * 1_000L;
    }
}
