// Stand-in for a renamed holder of Compose animation helpers; createSpec = spring$default.
package unnamed;

public final class AnimationUtils {
    public static FloatSpec createSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return SpecFactory.createSpec(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
