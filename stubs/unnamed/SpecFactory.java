// Stand-in for androidx.compose.animation.core.AnimationSpecKt.spring$default (mask bits mark defaults).
package unnamed;

public final class SpecFactory {
    public static FloatSpec createSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new FloatSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
