// Stand-in for androidx.compose.animation.core.FloatAnimationSpec (the members its implementers define).
package unnamed;

/**
 * Omits Compose's default getEndVelocity member.
 */
public interface FloatTweenCurve {
    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
