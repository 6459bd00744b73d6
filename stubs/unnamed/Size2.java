// Stand-in for androidx.compose.animation.core.AnimationVector2D (v1, v2) under a renamed name.
package unnamed;

public final class Size2 {
    /**
     * Final, unlike AnimationVector2D, where v1 and v2 are settable.
     */
    public final float v1;
    public final float v2;

    public Size2(float v1, float v2) { this.v1 = v1; this.v2 = v2; }

    @Override public boolean equals(Object o) {
        return o instanceof Size2 && ((Size2) o).v1 == v1 && ((Size2) o).v2 == v2;
    }

    @Override public int hashCode() { return 31 * Float.hashCode(v1) + Float.hashCode(v2); }

    @Override public String toString() { return "AnimationVector2D: v1 = " + v1 + ", v2 = " + v2; }
}
