// Stand-in for androidx.compose.animation.core.SpringSpec (damping ratio, stiffness, visibility threshold) under a renamed name.
package unnamed;

public class AnimationSpec implements pb0 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public AnimationSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Critically damped, medium stiffness (Spring.DampingRatioNoBouncy, Spring.StiffnessMedium). */
    public AnimationSpec(Object visibilityThreshold) { this(1f, 1500f, visibilityThreshold); }

    @Override public boolean equals(Object o) {
        if (!(o instanceof AnimationSpec)) return false;
        AnimationSpec s = (AnimationSpec) o;
        return s.dampingRatio == dampingRatio && s.stiffness == stiffness && ObjectEquality.areEqual(s.visibilityThreshold, visibilityThreshold);
    }

    @Override public int hashCode() {
        return ((visibilityThreshold == null ? 0 : visibilityThreshold.hashCode()) * 31 + Float.hashCode(dampingRatio)) * 31 + Float.hashCode(stiffness);
    }
}
