// Stand-in for androidx.compose.animation.core.SpringSpec as built by spring() (see AnimationSpec).
package unnamed;

public final class FloatSpec extends AnimationSpec {
    public FloatSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
