// Stand-in for androidx.compose.animation.core.DecayAnimation over FloatExponentialDecaySpec: the value
// and velocity at a play time, and the time the velocity falls below 0.1 px/s.
package unnamed;

public final class DecayMotion {
    private final float friction, start, velocity;

    public DecayMotion(float frictionMultiplier, Object converter, Object initialValue, Object initialVelocityVector) {
        this.friction = -4.2f * Math.max(1e-4f, frictionMultiplier);
        this.start = ((Number) initialValue).floatValue();
        this.velocity = ((ic) initialVelocityVector).a;
    }

    public float valueAt(long nanos) {
        float t = nanos / 1e9f;
        return start - velocity / friction + velocity / friction * (float) Math.exp(friction * t);
    }

    public float velocityAt(long nanos) {
        return velocity * (float) Math.exp(friction * nanos / 1e9f);
    }

    public long durationNanos() {
        return Math.max(0L, (long) (Math.log(0.1f / Math.abs(velocity)) / friction * 1e9));
    }
}
